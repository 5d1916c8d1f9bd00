package app.graphql.adapters

import adapters.Adapter
import adapters.Adapters
import adapters.CustomScalarAdapters
import app.graphql.TalentUpsellData
import app.graphql.ViewerJobPositionAnswers
import io.JsonReader
import io.JsonWriter

/**
 * Holds a single required viewer field.
 */
object ViewerWrapperAdapter7 : Adapter<TalentUpsellData> {
  val RESPONSE_NAMES: List<String> = listOf("viewer")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TalentUpsellData {
        var viewer: ViewerJobPositionAnswers? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A null viewer value would be passed to the non-null object adapter, and a
                // missing one fails at the null check below.
                0 -> viewer = Adapters.obj(JobPositionAnswersAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Throws when the response had no viewer field.
        val viewer_ = viewer!!

    return TalentUpsellData(
      viewer = viewer_
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TalentUpsellData) {
    writer.name("viewer")
    Adapters.obj(JobPositionAnswersAdapter, false).toJson(writer, customScalarAdapters, value.viewer)
  }
}
