/*
 * Converts a viewer role between JSON and ViewerRole4. fromJson first reads thirteen named fields
 * into nullable locals. It then rewinds the reader before each of three fragments
 * (specializations, photo and rates), so each fragment reads the full object, and finally builds
 * the result. toJson writes the named fields in responseNames order, then lets the three fragment
 * adapters add their fields to the same object without a name of their own. Time-of-day values go
 * through the adapter registered for TalentTypes.timeOfDay in the CustomScalarAdapters passed in.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.Util
import app.schema.CoreIcon
import app.schema.CoreWithMarketplaceSpecialization
import app.schema.MarketplaceSpecialization
import app.schema.TalentSpecializationType
import app.schema.TalentTypes
import app.schema.UnknownEnumValue27
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.threeten.bp.LocalTime

object UserAdapter : Adapter<ViewerRole4> {
  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ViewerRole4
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("roleId")
    // Writes roleId, then the name of the next field
    Util.writeIntThenName(value.roleId, IntAdapter, writer, customScalarAdapters, "firstName")
    // The firstName name is written by the call above, which receives it as its last argument, so
    // only the value is written here.
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("fullName")
    StringAdapter.toJson(writer, customScalarAdapters, value.fullName)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("specializationType")
    // The enum is written as its value string; fromJson maps that string back in branch 5.
    writer.value(value.specializationType.value)
    writer.name("vertical")
    NamedEntityAdapter2.obj(false).toJson(writer, customScalarAdapters, value.vertical)
    writer.name("profile")
    IdentifiedNodeAdapter.obj(true).toJson(writer, customScalarAdapters, value.profile)
    writer.name("publicResumeUrl")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.publicResumeUrl)
    writer.name("pushNotificationsConfiguration")
    BusinessHoursAdapter2.obj(true).toJson(writer, customScalarAdapters,
        value.pushNotificationsConfiguration)
    writer.name("timeZone")
    // timeZone and the two shift times use nullable adapters, so a null value is written as JSON
    // null.
    ContainerAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
        value.timeZone)
    writer.name("availableShiftRangeFrom")
    customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalTime>(TalentTypes.timeOfDay).nullable().toJson(writer,
        customScalarAdapters, value.availableShiftRangeFrom)
    writer.name("availableShiftRangeTo")
    customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalTime>(TalentTypes.timeOfDay).nullable().toJson(
        writer, customScalarAdapters, value.availableShiftRangeTo)
    // The three fragments write last and add their fields to the current object, since no name
    // precedes them.
    SpecializationsAdapter.write(writer, customScalarAdapters, value.talentSpecializationsData)
    PhotoFieldAdapter.write(writer, customScalarAdapters, value.talentPhotoData)
    RatesDataAdapter.toJson(writer, customScalarAdapters, value.profileRatesData)
  }

  override public fun fromJson(reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters): ViewerRole4 {
    var __typename: String? = null
    var roleId: Int? = null
    var firstName: String? = null
    var fullName: String? = null
    var email: String? = null
    var specializationType: TalentSpecializationType? = null
    var vertical: Vertical? = null
    var profile: Profile2? = null
    var publicResumeUrl: String? = null
    var pushNotificationsConfiguration: PushNotificationsConfiguration? = null
    var timeZone: TimeZone2? = null
    var availableShiftRangeFrom: LocalTime? = null
    var availableShiftRangeTo: LocalTime? = null
    while (true) {
      // Names may come in any order; any result outside 0 to 12 ends the loop, and a repeated name
      // keeps its last value.
      when (reader.selectName(responseNames)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> roleId = IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
        3 -> fullName = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
        5 -> {
          // Example: "CORE" becomes CoreIcon.CORE, while an unlisted string such as "OTHER"
          // becomes UnknownEnumValue27("OTHER") instead of failing; a JSON null fails at this !!.
          val rawValue = reader.nextString()!!
          // Unrecognized raw values are kept in the fallback case
          specializationType = when (rawValue) {
            "CORE_WITH_MARKETPLACE" -> CoreWithMarketplaceSpecialization.INSTANCE
            "CORE" -> CoreIcon.CORE
            "MARKETPLACE" -> MarketplaceSpecialization.INSTANCE
            else -> UnknownEnumValue27(rawValue)
          }
        }
        6 -> vertical = NamedEntityAdapter2.obj(false).fromJson(reader, customScalarAdapters)
        // The cast accepts null but throws ClassCastException if the adapter returns a type other
        // than Profile2.
        7 -> profile = IdentifiedNodeAdapter.obj(true).fromJson(reader, customScalarAdapters) as Profile2?
        8 -> publicResumeUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        9 -> pushNotificationsConfiguration = BusinessHoursAdapter2.obj(true).fromJson(reader,
            customScalarAdapters)
        // A missing timeZone and an explicit JSON null both leave it null, which the result
        // accepts.
        10 -> timeZone = ContainerAdapter.obj(true).nullable().fromJson(reader,
            customScalarAdapters)
        11 -> availableShiftRangeFrom =
            customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalTime>(TalentTypes.timeOfDay).nullable().fromJson(reader, customScalarAdapters)
        12 -> availableShiftRangeTo =
            customScalarAdapters.responseAdapterFor<org.threeten.bp.LocalTime>(TalentTypes.timeOfDay).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Each fragment reads the same object again from its start
    reader.rewind()

    val talentSpecializationsData = SpecializationsAdapter.read(reader, customScalarAdapters)

    // Without this second rewind, PhotoFieldAdapter would start from where the specializations
    // fragment stopped reading.
    reader.rewind()

    val talentPhotoData = PhotoFieldAdapter.read(reader, customScalarAdapters)

    // The rates fragment gets the same reset; each fragment call needs its own rewind.
    reader.rewind()

    val profileRatesData = RatesDataAdapter.fromReader(reader, customScalarAdapters)

    // Nine fields use !! and throw NullPointerException when absent; publicResumeUrl, timeZone and
    // both shift times may be null.
    return ViewerRole4(
      typename = __typename!!,
      roleId = roleId!!,
      firstName = firstName!!,
      fullName = fullName!!,
      email = email!!,
      specializationType = specializationType!!,
      vertical = vertical!!,
      profile = profile!!,
      publicResumeUrl = publicResumeUrl,
      pushNotificationsConfiguration = pushNotificationsConfiguration!!,
      timeZone = timeZone,
      availableShiftRangeFrom = availableShiftRangeFrom,
      availableShiftRangeTo = availableShiftRangeTo,
      talentSpecializationsData = talentSpecializationsData,
      talentPhotoData = talentPhotoData,
      profileRatesData = profileRatesData
    )
  }

  /**
   * The position of each name here is its branch number in fromJson's when, so names and branches
   * must change together.
   */
  val responseNames = listOf(
      "__typename",
      "roleId",
      "firstName",
      "fullName",
      "email",
      "specializationType",
      "vertical",
      "profile",
      "publicResumeUrl",
      "pushNotificationsConfiguration",
      "timeZone",
      "availableShiftRangeFrom",
      "availableShiftRangeTo"
  )
}
