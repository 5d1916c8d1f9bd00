/*
 * Converts between the JSON of an event and EventData, with 22 fields in RESPONSE_NAMES order.
 * fromJson gathers each field into a nullable local by index, then builds EventData, requiring all
 * but seven of the fields. toJson emits the fields in the same order, partly through Util helpers
 * that also emit the name of the following field. The two time fields go through the custom scalar
 * adapter registered for TalentTypes.time, and nested objects go through their own adapters
 * wrapped with obj() and, where optional, nullable().
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.graphql.Util
import app.schema.TalentTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.threeten.bp.ZonedDateTime

object EventAdapter : Adapter<EventData> {
  /**
   * The position of each name is both the index selectName returns and the branch number in
   * fromJson, so inserting or reordering a name means renumbering every later branch; for example,
   * "leader" sits at index 10 and is read by branch 10.
   */
  val RESPONSE_NAMES = listOf(
    "__typename",
    "name",
    "id",
    "description",
    "imageUrl",
    "dateTime",
    "endDateTime",
    "nameOfVenue",
    "address",
    "online",
    "leader",
    "location",
    "locationDetails",
    "organized",
    "dalravoSpeaker",
    "sponsored",
    "rsvp",
    "rsvpWebsite",
    "url",
    "isAttendee",
    "attendeeAmount",
    "attendees"
  )

  /**
   * Each value is held in a nullable local and assigned by the branch matching its index, and
   * EventData is built only after the loop ends; a field that never appears stays null and, if
   * required, makes its !! below throw NullPointerException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventData {
    var `__typename`: String? = null
    var name: String? = null
    var id: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var dateTime: ZonedDateTime? = null
    var endDateTime: ZonedDateTime? = null
    var nameOfVenue: String? = null
    var address: String? = null
    var online: Boolean? = null
    var leader: Leader? = null
    var location: String? = null
    var locationDetails: LocationDetails? = null
    var organized: Boolean? = null
    var dalravoSpeaker: Boolean? = null
    var sponsored: Boolean? = null
    var rsvp: String? = null
    var rsvpWebsite: String? = null
    var url: String? = null
    var isAttendee: Boolean? = null
    var attendeeAmount: Int? = null
    var attendees: ArrayList<Attendee>? = null

    // selectName maps the next field name to its index in RESPONSE_NAMES, and any other result
    // falls to else and ends the loop; for {"__typename":"Event","name":"Meetup"} the calls return
    // 0 and then 1, filling __typename and then name.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
          `__typename` = StringAdapter.fromJson(reader, customScalarAdapters)
        1 ->
          name = StringAdapter.fromJson(reader, customScalarAdapters)
        2 ->
          id = StringAdapter.fromJson(reader, customScalarAdapters)
        3 ->
          description = StringAdapter.fromJson(reader, customScalarAdapters)
        4 ->
          imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
        // dateTime and endDateTime use whichever adapter customScalarAdapters holds for
        // TalentTypes.time, wrapped so that a JSON null yields a null ZonedDateTime; toJson uses
        // the same adapter, so both directions agree.
        5 ->
          dateTime = customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).nullable().fromJson(reader, customScalarAdapters)
        6 ->
          endDateTime = customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).nullable().fromJson(reader, customScalarAdapters)
        7 ->
          nameOfVenue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 ->
          address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        9 ->
          online = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        // leader is the only nested object that may be null: a JSON null stays null, while a
        // present object is read by ProfileFieldsAdapter inside obj(false).
        10 ->
          leader = ProfileFieldsAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
        11 ->
          location = StringAdapter.fromJson(reader, customScalarAdapters)
        // locationDetails has no nullable() wrapper, so the field must hold an object.
        12 ->
          locationDetails = MapLocationAdapter.obj(false).fromJson(reader, customScalarAdapters)
        13 ->
          organized = BooleanAdapter.fromJson(reader, customScalarAdapters)
        14 ->
          dalravoSpeaker = BooleanAdapter.fromJson(reader, customScalarAdapters)
        15 ->
          sponsored = BooleanAdapter.fromJson(reader, customScalarAdapters)
        16 ->
          rsvp = StringAdapter.fromJson(reader, customScalarAdapters)
        17 ->
          rsvpWebsite = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        18 ->
          url = StringAdapter.fromJson(reader, customScalarAdapters)
        19 ->
          isAttendee = BooleanAdapter.fromJson(reader, customScalarAdapters)
        20 ->
          attendeeAmount = IntAdapter.fromJson(reader, customScalarAdapters)
        // Each array element is read as an object by AttendeeAdapter, and the resulting list is
        // cast to ArrayList to fit the attendees local.
        21 ->
          attendees = AttendeeAdapter.obj(false).list().fromJson(reader, customScalarAdapters) as ArrayList<Attendee>?
        else -> break
      }
    }

    // Seven arguments may be null: dateTime, endDateTime, nameOfVenue, address, online, leader and
    // rsvpWebsite. Every other argument is asserted non-null with !!, so a response lacking, say,
    // url fails here with NullPointerException.
    return EventData(
      `__typename`!!,
      name!!,
      id!!,
      description!!,
      imageUrl!!,
      dateTime,
      endDateTime,
      nameOfVenue,
      address,
      online,
      leader,
      location!!,
      locationDetails!!,
      organized!!,
      dalravoSpeaker!!,
      sponsored!!,
      rsvp!!,
      rsvpWebsite,
      url!!,
      isAttendee!!,
      attendeeAmount!!,
      attendees!!
    )
  }

  /**
   * Only name/value pairs are written, in RESPONSE_NAMES order; the caller must begin and end the
   * enclosing object, for example through obj().
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EventData
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("imageUrl")
    StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    writer.name("dateTime")
    // A null dateTime is written as JSON null through the nullable wrapper, so the key stays
    // present; endDateTime on the next lines is handled the same way.
    customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).nullable().toJson(writer, customScalarAdapters, value.dateTime)
    writer.name("endDateTime")
    customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time).nullable().toJson(writer, customScalarAdapters, value.endDateTime)
    writer.name("nameOfVenue")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameOfVenue)
    writer.name("address")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
    writer.name("online")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.online)
    writer.name("leader")
    // A null leader is written as JSON null, and a present one is written as a nested object by
    // ProfileFieldsAdapter.
    ProfileFieldsAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.leader)
    writer.name("location")
    StringAdapter.toJson(writer, customScalarAdapters, value.location)
    writer.name("locationDetails")
    MapLocationAdapter.obj(false).toJson(writer, customScalarAdapters, value.locationDetails)
    // The value for organized is written by the helper call that follows, so the key and its value
    // are split across two statements.
    writer.name("organized")
    // each helper writes the value and then the name of the next field
    Util.writeBooleanThenName(value.organized, BooleanAdapter, writer, customScalarAdapters, "dalravoSpeaker")
    // The key "dalravoSpeaker" is already open from the previous call, so this call supplies that
    // value and then leaves "sponsored" open for the next one.
    Util.writeBooleanThenName(value.dalravoSpeaker, BooleanAdapter, writer, customScalarAdapters, "sponsored")
    // After this call the key "rsvp" is open with no value, and the next line fills it; moving
    // either line would pair a value with the wrong key.
    Util.writeBooleanThenName(value.sponsored, BooleanAdapter, writer, customScalarAdapters, "rsvp")
    // rsvp uses the non-null StringAdapter, so its value must not be null.
    StringAdapter.toJson(writer, customScalarAdapters, value.rsvp)
    writer.name("rsvpWebsite")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.rsvpWebsite)
    writer.name("url")
    StringAdapter.toJson(writer, customScalarAdapters, value.url)
    writer.name("isAttendee")
    // This call and the next one write the values for isAttendee and attendeeAmount and leave the
    // key "attendees" open. The last name passed to each helper must match the field written right
    // after it.
    Util.writeBooleanThenName(value.isAttendee, BooleanAdapter, writer, customScalarAdapters, "attendeeAmount")
    Util.writeIntThenName(value.attendeeAmount, IntAdapter, writer, customScalarAdapters, "attendees")
    // No writer.name call comes before this line because the previous helper already emitted
    // "attendees"; each element is written as an object by AttendeeAdapter.
    AttendeeAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.attendees)
  }

}
