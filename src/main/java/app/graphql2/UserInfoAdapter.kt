/*
 * Converts a Profile to and from JSON. fromJson collects six fields by name and requires
 * __typename, id and fullName. toJson writes the same six keys in the same order, and photo,
 * updatedByTalentAt and city may be null.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
import org.threeten.bp.ZonedDateTime
import app.schema.TalentTypes

object UserInfoAdapter: Adapter<Profile> {
  /**
   * Indices match the when branches in fromJson: "photo" is 3 and "city" is 5.
   */
  val responseNames = listOf("__typename", "id", "fullName", "photo", "updatedByTalentAt", "city")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Profile {
    var __typename: String? = null
    var id: String? = null
    var fullName: String? = null
    var photo: Photo? = null
    var updatedByTalentAt: ZonedDateTime? = null
    var city: String? = null

    while (true){
      when(reader.selectName(responseNames)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        1 -> id = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        2 -> fullName = StringAdapter.fromJson(reader, customScalarAdapters) as String?
        3 -> photo = LargeFlagAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        // The registered TalentTypes.time adapter is wrapped in nullable(), so a JSON null gives a
        // null timestamp instead of reaching the scalar adapter.
        4 -> updatedByTalentAt = (customScalarAdapters.responseAdapterFor<ZonedDateTime>(TalentTypes.time)).nullable().fromJson(reader, customScalarAdapters)
        5 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters) as String?
        else -> break
      }
    }

    // A missing __typename, id or fullName makes its !! throw; the three optional fields stay null
    // when absent.
    return Profile(
      typename = __typename!!,
      id = id!!,
      fullName = fullName!!,
      photo = photo,
      updatedByTalentAt = updatedByTalentAt,
      city = city)
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Profile) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("fullName")
    StringAdapter.toJson(writer, customScalarAdapters, value.fullName)
    writer.name("photo")
    LargeFlagAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.photo)
    writer.name("updatedByTalentAt")
    (customScalarAdapters.responseAdapterFor<ZonedDateTime>(TalentTypes.time)).nullable().toJson(writer, customScalarAdapters, value.updatedByTalentAt)
    writer.name("city")
    // NullableStringAdapter writes a null city as JSON null.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
  }
}
