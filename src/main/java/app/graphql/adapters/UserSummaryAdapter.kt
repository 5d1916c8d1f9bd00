package app.graphql.adapters

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.ViewerTalentBadges
import app.graphql2.TalentProfileAdapter
import io.JsonReader
import io.JsonWriter
import support.Lists

/**
 * Adapter for ViewerTalentBadges: __typename and id, then the remaining fields parsed by
 * TalentProfileAdapter.
 */
object UserSummaryAdapter : ResponseAdapter2<ViewerTalentBadges> {
  val RESPONSE_NAMES = Lists.stringsOf("__typename", "id")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerTalentBadges {
    var _typename: String? = null
    var _id: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
        1 -> _id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Skips the value the loop stopped on before TalentProfileAdapter reads from the same reader.
    reader.skipValue()
    val talentBadgesData = TalentProfileAdapter.read(reader, customScalarAdapters)
    // Both __typename and id are required; either missing throws on !!.
    val typename = _typename!!
    val id = _id!!
    return ViewerTalentBadges(typename = typename, id = id, talentBadgesData = talentBadgesData)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerTalentBadges) {
    writer.name("__typename")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    Adapters.ResponseAdapter.toJson(writer, customScalarAdapters, value.id)
    // Writes the TalentProfileAdapter fields into the same object with no field name of their own.
    TalentProfileAdapter.write(writer, customScalarAdapters, value.talentBadgesData)
  }
}
