package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.graphql.Util
import app.schema.TalentTypes
import io.JsonReader
import io.JsonWriter
import model.Timestamp

/**
 * Reads and writes EventData using the 22 field names below.
 */
object EventAdapter : ResponseAdapter2<EventData> {
  /**
   * Each position in this list is the branch number used in fromJson, running from 0 for
   * "__typename" to 21 for "attendees", so the two must change together.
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

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EventData {
    var `__typename`: String? = null
    var name: String? = null
    var id: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var dateTime: Timestamp? = null
    var endDateTime: Timestamp? = null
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

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 ->
          `__typename` = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        1 ->
          name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        2 ->
          id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        3 ->
          description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        4 ->
          imageUrl = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        5 ->
          dateTime = Util.decodeWith(customScalarAdapters, TalentTypes.time, reader, customScalarAdapters)
        6 ->
          endDateTime = Util.decodeWith(customScalarAdapters, TalentTypes.time, reader, customScalarAdapters)
        // "nameOfVenue", "address", "online", "leader", "rsvpWebsite" and both times may be null;
        // all other fields are required by the assertions below.
        7 ->
          nameOfVenue = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 ->
          address = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        9 ->
          online = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        10 ->
          leader = Adapters.nullable(Adapters.obj(ProfileFieldsAdapter, false)).fromJson(reader, customScalarAdapters)
        11 ->
          location = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        12 ->
          locationDetails = Adapters.obj(MapLocationAdapter, false).fromJson(reader, customScalarAdapters)
        13 ->
          organized = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        14 ->
          dalravoSpeaker = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        15 ->
          sponsored = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        16 ->
          rsvp = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        17 ->
          rsvpWebsite = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        18 ->
          url = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
        19 ->
          isAttendee = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
        20 ->
          attendeeAmount = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
        21 ->
          attendees = Adapters.list(Adapters.obj(AttendeeAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The arguments follow the RESPONSE_NAMES order; any required field that is missing throws
    // here instead of returning a partial event.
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

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: EventData
  ) {
    writer.name("__typename")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)
    writer.name("name")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("description")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)
    writer.name("imageUrl")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    writer.name("dateTime")
    // Both time fields are written through the same scalar adapter that reads them, wrapped so
    // that a null value is written as a JSON null.
    Adapters.nullable(customScalarAdapters.responseAdapterFor(TalentTypes.time)).toJson(writer, customScalarAdapters, value.dateTime)
    writer.name("endDateTime")
    Adapters.nullable(customScalarAdapters.responseAdapterFor(TalentTypes.time)).toJson(writer, customScalarAdapters, value.endDateTime)
    writer.name("nameOfVenue")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nameOfVenue)
    writer.name("address")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)
    writer.name("online")
    Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.online)
    writer.name("leader")
    Adapters.nullable(Adapters.obj(ProfileFieldsAdapter, false)).toJson(writer, customScalarAdapters, value.leader)
    writer.name("location")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.location)
    writer.name("locationDetails")
    Adapters.obj(MapLocationAdapter, false).toJson(writer, customScalarAdapters, value.locationDetails)
    // This name pairs with the first encodeBoolean below, which writes the value and then names
    // the next field.
    writer.name("organized")
    // each helper writes the value and then the name of the next field
    Util.encodeBoolean(value.organized, Adapters.BooleanAdapter, writer, customScalarAdapters, "dalravoSpeaker")
    Util.encodeBoolean(value.dalravoSpeaker, Adapters.BooleanAdapter, writer, customScalarAdapters, "sponsored")
    Util.encodeBoolean(value.sponsored, Adapters.BooleanAdapter, writer, customScalarAdapters, "rsvp")
    // The value for "rsvp" follows directly, because the preceding helper has already written its
    // name.
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.rsvp)
    writer.name("rsvpWebsite")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.rsvpWebsite)
    writer.name("url")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.url)
    writer.name("isAttendee")
    Util.encodeBoolean(value.isAttendee, Adapters.BooleanAdapter, writer, customScalarAdapters, "attendeeAmount")
    // This call writes attendeeAmount and then the "attendees" name, so the list written next
    // fills that key.
    Util.encodeInt(value.attendeeAmount, Adapters.IntAdapter, writer, customScalarAdapters, "attendees")
    Adapters.list(Adapters.obj(AttendeeAdapter, false)).toJson(writer, customScalarAdapters, value.attendees)
  }

}
