/*
 * Converts a ViewerTalentSetup to and from JSON. It reads __typename, id and talentSignalSetup in
 * any order, and each of the three must appear. toJson writes them back in a fixed order. The
 * nested talentSignalSetup object goes through DirectReferralQuestionsAdapter, streamed without
 * buffering and without a nullable wrapper.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.TalentSignalSetup
import app.graphql.ViewerTalentSetup

object IdTalentSignalSetupAdapter : Adapter<ViewerTalentSetup> {
  /**
   * The position of each name here is the integer selectName returns, so it is tied to the
   * numbered branches in fromJson.
   */
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "id",
    "talentSignalSetup"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerTalentSetup {
        var __typename: String? = null
        var id: String? = null
        var talentSignalSetup: TalentSignalSetup? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                // obj(false) passes the reader straight to DirectReferralQuestionsAdapter without
                // buffering, and there is no nullable() step for a JSON null.
                2 -> talentSignalSetup = DirectReferralQuestionsAdapter.obj(false).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        val __typename_ = __typename!!

        val id_ = id!!

        // All three locals start as null and are set only by their branch, so any key missing from
        // the object makes one of these assertions throw.
        val talentSignalSetup_ = talentSignalSetup!!

    return ViewerTalentSetup(
      __typename = __typename_,
      id = id_,
      talentSignalSetup = talentSignalSetup_
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerTalentSetup) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("talentSignalSetup")
    // This is written through the same obj(false) wrapper that fromJson reads with.
    DirectReferralQuestionsAdapter.obj(false).toJson(writer, customScalarAdapters, value.talentSignalSetup)
  }
}
