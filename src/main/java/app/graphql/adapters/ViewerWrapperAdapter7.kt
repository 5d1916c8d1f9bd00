/*
 * Converts the TalentUpsellData wrapper to and from JSON. Its single field, viewer, is required
 * and parsed by JobPositionAnswersAdapter as a ViewerJobPositionAnswers. fromJson streams that
 * nested object, and toJson writes it back under the same key.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.TalentUpsellData
import app.graphql.ViewerJobPositionAnswers

object ViewerWrapperAdapter7 : Adapter<TalentUpsellData> {
  val RESPONSE_NAMES: List<String> = listOf("viewer")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalentUpsellData {
        var viewer: ViewerJobPositionAnswers? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj(false) streams the viewer object to JobPositionAnswersAdapter without
                // buffering it, and there is no nullable() step for a JSON null.
                0 -> viewer = JobPositionAnswersAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Throws if the viewer key never appeared, because the variable keeps its initial null.
        val viewer_ = viewer!!

    return TalentUpsellData(
      viewer = viewer_
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalentUpsellData) {
    writer.name("viewer")
    // Writing uses the same unbuffered obj(false) wrapper that reading does.
    JobPositionAnswersAdapter.obj(false).toJson(writer, customScalarAdapters, value.viewer)
  }
}
