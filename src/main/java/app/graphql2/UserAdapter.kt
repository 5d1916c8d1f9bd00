package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Util
import app.schema.CoreIcon
import app.schema.CoreWithMarketplaceSpecialization
import app.schema.MarketplaceSpecialization
import app.schema.TalentSpecializationType
import app.schema.TalentTypes
import app.schema.UnknownEnumValue27
import io.JsonReader
import io.JsonWriter
import model.BusinessHours

/**
 * Reads thirteen named fields, then three fragments that each read the whole object again.
 */
object UserAdapter : ResponseAdapter2<ViewerRole4> {
  override public fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ViewerRole4
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.typename)
    writer.name("roleId")
    // Writes roleId, then the name of the next field
    Util.encodeInt(value.roleId, Adapters.IntAdapter, writer, customScalarAdapters, "firstName")
    // The name for this value was already written by the encodeInt call above.
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.firstName)
    writer.name("fullName")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.fullName)
    writer.name("email")
    Adapters.StringAdapter.write(writer, customScalarAdapters, value.email)
    writer.name("specializationType")
    // Written as the raw string that read matches on.
    writer.value(value.specializationType.rawValue)
    writer.name("vertical")
    Adapters.obj(NamedEntityAdapter2, false).write(writer, customScalarAdapters, value.vertical)
    writer.name("profile")
    Adapters.obj(IdentifiedNodeAdapter, true).write(writer, customScalarAdapters, value.profile)
    writer.name("publicResumeUrl")
    Adapters.NullableStringAdapter.write(writer, customScalarAdapters, value.publicResumeUrl)
    writer.name("pushNotificationsConfiguration")
    Adapters.obj(BusinessHoursAdapter2, true).write(writer, customScalarAdapters,
        value.pushNotificationsConfiguration)
    writer.name("timeZone")
    Adapters.nullable(Adapters.obj(ContainerAdapter, true)).write(writer, customScalarAdapters,
        value.timeZone)
    writer.name("availableShiftRangeFrom")
    Adapters.nullable(customScalarAdapters.responseAdapterFor(TalentTypes.timeOfDay)).write(writer,
        customScalarAdapters, value.availableShiftRangeFrom)
    writer.name("availableShiftRangeTo")
    Adapters.nullable(customScalarAdapters.responseAdapterFor(TalentTypes.timeOfDay)).write(
        writer, customScalarAdapters, value.availableShiftRangeTo)
    // Each fragment adds its fields to the same object with no name of its own. The order is the
    // same as the fragment reads in read.
    SpecializationsAdapter.write(writer, customScalarAdapters, value.talentSpecializationsData)
    PhotoFieldAdapter.write(writer, customScalarAdapters, value.talentPhotoData)
    RatesDataAdapter.toJson(writer, customScalarAdapters, value.profileRatesData)
  }

  override public fun read(reader: JsonReader,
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
    var availableShiftRangeFrom: BusinessHours? = null
    var availableShiftRangeTo: BusinessHours? = null
    while (true) {
      // Indices follow responseNames. Reordering that list means renumbering these branches.
      when (reader.selectName(responseNames)) {
        0 -> __typename = Adapters.StringAdapter.read(reader, customScalarAdapters)
        1 -> roleId = Adapters.IntAdapter.read(reader, customScalarAdapters)
        2 -> firstName = Adapters.StringAdapter.read(reader, customScalarAdapters)
        3 -> fullName = Adapters.StringAdapter.read(reader, customScalarAdapters)
        4 -> email = Adapters.StringAdapter.read(reader, customScalarAdapters)
        5 -> {
          // A JSON null here throws NullPointerException instead of reaching the unknown case.
          val rawValue = reader.nextString()!!
          // Unrecognized raw values are kept in the fallback case
          specializationType = when (rawValue) {
            "CORE_WITH_MARKETPLACE" -> CoreWithMarketplaceSpecialization
            "CORE" -> CoreIcon
            "MARKETPLACE" -> MarketplaceSpecialization
            else -> UnknownEnumValue27(rawValue)
          }
        }
        6 -> vertical = Adapters.obj(NamedEntityAdapter2, false).read(reader, customScalarAdapters)
        7 -> profile = Adapters.obj(IdentifiedNodeAdapter, true).read(reader, customScalarAdapters)
        // Optional field: it stays null when the key is absent.
        8 -> publicResumeUrl = Adapters.NullableStringAdapter.read(reader, customScalarAdapters)
        9 -> pushNotificationsConfiguration = Adapters.obj(BusinessHoursAdapter2, true).read(reader,
            customScalarAdapters)
        10 -> timeZone = Adapters.nullable(Adapters.obj(ContainerAdapter, true)).read(reader,
            customScalarAdapters)
        // Optional field: it stays null when the key is absent.
        11 -> availableShiftRangeFrom =
            Util.decodeWith(customScalarAdapters, TalentTypes.timeOfDay, reader,
                customScalarAdapters)
        12 -> availableShiftRangeTo =
            Util.decodeWith(customScalarAdapters, TalentTypes.timeOfDay, reader,
                customScalarAdapters)
        else -> break
      }
    }

    // Each fragment reads the same object again from its start
    reader.rewind()

    val talentSpecializationsData = SpecializationsAdapter.read(reader, customScalarAdapters)

    // A rewind is needed before every fragment. Without it, the next adapter starts where the
    // previous one stopped.
    reader.rewind()

    val talentPhotoData = PhotoFieldAdapter.read(reader, customScalarAdapters)

    reader.rewind()

    val profileRatesData = RatesDataAdapter.fromReader(reader, customScalarAdapters)

    // A required field whose key never appeared throws NullPointerException. publicResumeUrl,
    // timeZone and the two shift-range times may stay null.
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
   * Each name's position in this list is the index that the when branches in read match.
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
