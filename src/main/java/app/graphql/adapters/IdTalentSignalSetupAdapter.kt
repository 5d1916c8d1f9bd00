package app.graphql.adapters

import adapters.Adapter
import adapters.Adapters
import adapters.CustomScalarAdapters
import app.graphql.TalentSignalSetup
import app.graphql.ViewerTalentSetup
import io.JsonReader
import io.JsonWriter

/**
 * __typename, id and talentSignalSetup are required and are forced with !! after the loop.
 */
object IdTalentSignalSetupAdapter : Adapter<ViewerTalentSetup> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename",
    "id",
    "talentSignalSetup"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerTalentSetup {
        var __typename: String? = null
        var id: String? = null
        var talentSignalSetup: TalentSignalSetup? = null

        // The loop stops on the first unknown name, so no field after that name is read in this
        // pass.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                // A null talentSignalSetup is not accepted here, because the object adapter is not
                // nullable.
                2 -> talentSignalSetup = Adapters.obj(DirectReferralQuestionsAdapter, false).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        val __typename_ = __typename!!

        val id_ = id!!

        // Throws when talentSignalSetup was absent.
        val talentSignalSetup_ = talentSignalSetup!!

    return ViewerTalentSetup(
      __typename = __typename_,
      id = id_,
      talentSignalSetup = talentSignalSetup_
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerTalentSetup) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("talentSignalSetup")
    Adapters.obj(DirectReferralQuestionsAdapter, false).toJson(writer, customScalarAdapters, value.talentSignalSetup)
  }
}
