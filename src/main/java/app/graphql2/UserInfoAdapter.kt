package app.graphql2

import model.Timestamp
import app.schema.TalentTypes

/**
 * __typename, id and fullName are required, while photo, updatedByTalentAt and city may be null.
 */
object UserInfoAdapter: E3.a_2<Profile> {
  val responseNames = listOf("__typename", "id", "fullName", "photo", "updatedByTalentAt", "city")

  override fun b(reader: I3.d_2, customScalarAdapters: E3.w_2): Profile {
    var __typename: String? = null
    var id: String? = null
    var fullName: String? = null
    var photo: Photo? = null
    var updatedByTalentAt: Timestamp? = null
    var city: String? = null

    // Fields are matched by name in any order until a name is not in responseNames.
    while (true){
      when(reader.f0(responseNames)) {
        0 -> __typename = E3.c_2.a.b(reader, customScalarAdapters) as String?
        1 -> id = E3.c_2.a.b(reader, customScalarAdapters) as String?
        2 -> fullName = E3.c_2.a.b(reader, customScalarAdapters) as String?
        3 -> photo = E3.c_2.b(E3.c_2.c(LargeFlagAdapter, false)).b(reader, customScalarAdapters)
        // The timestamp is decoded by the custom scalar adapter registered for TalentTypes.time,
        // so that adapter must be registered.
        4 -> updatedByTalentAt = E3.c_2.b(customScalarAdapters.e<Timestamp>(TalentTypes.time)).b(reader, customScalarAdapters)
        // city is read with a different built-in adapter than the required strings, one that
        // allows null.
        5 -> city = E3.c_2.i.b(reader, customScalarAdapters) as String?
        else -> break
      }
    }

    // A missing required field fails here with a NullPointerException, not a parse error.
    return Profile(
      __typename = __typename!!,
      id = id!!,
      fullName = fullName!!,
      photo = photo,
      updatedByTalentAt = updatedByTalentAt,
      city = city)
  }

  /**
   * Writes every field, including null photo, updatedByTalentAt and city, in the same order it
   * reads them.
   */
  override fun a(writer: I3.e_2, customScalarAdapters: E3.w_2, value: Profile) {
    writer.B0("__typename")
    E3.c_2.a.a(writer, customScalarAdapters, value.__typename)
    writer.B0("id")
    E3.c_2.a.a(writer, customScalarAdapters, value.id)
    writer.B0("fullName")
    E3.c_2.a.a(writer, customScalarAdapters, value.fullName)
    writer.B0("photo")
    E3.c_2.b(E3.c_2.c(LargeFlagAdapter, false)).a(writer, customScalarAdapters, value.photo)
    writer.B0("updatedByTalentAt")
    E3.c_2.b(customScalarAdapters.e<Timestamp>(TalentTypes.time)).a(writer, customScalarAdapters, value.updatedByTalentAt)
    writer.B0("city")
    E3.c_2.i.a(writer, customScalarAdapters, value.city)
  }
}
