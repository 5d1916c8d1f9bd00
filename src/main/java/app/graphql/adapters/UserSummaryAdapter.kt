/*
 * Converts ViewerTalentBadges. The required __typename and id strings are read by name, then after
 * a rewind TalentProfileAdapter.read builds talentBadgesData from the same object. toJson writes
 * __typename and id, then TalentProfileAdapter.write adds its fields without opening a new object.
 */
package app.graphql.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.ViewerTalentBadges
import app.graphql2.TalentProfileAdapter

object UserSummaryAdapter : Adapter<ViewerTalentBadges> {
  val RESPONSE_NAMES = listOf("__typename", "id")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewerTalentBadges {
    var _typename: String? = null
    var _id: String? = null
    loop@ while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        // id is read with the non-null StringAdapter, and the !! below also rejects an absent key.
        1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Back to the start of the object: the fragment reads its fields from the same object.
    reader.rewind()
    val talentBadgesData = TalentProfileAdapter.read(reader, customScalarAdapters)
    val typename = _typename!!
    val id = _id!!
    return ViewerTalentBadges(typename = typename, id = id, talentBadgesData = talentBadgesData)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewerTalentBadges) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // This call comes last so its fields follow __typename and id inside the object the caller has
    // already opened.
    TalentProfileAdapter.write(writer, customScalarAdapters, value.talentBadgesData)
  }
}
