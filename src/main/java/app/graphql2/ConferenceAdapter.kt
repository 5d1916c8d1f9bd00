/*
 * Maps a consultation meeting object between JSON and ConsultationMeetingData, with both
 * directions as companion functions of an abstract adapter class. read matches each key to its
 * index in RESPONSE_NAMES, stores the value in a nullable local, then requires all seven before
 * building the result. write emits the same seven keys in list order. The time field goes through
 * the custom scalar adapter registered under TalentTypes.time in both directions, and
 * participations through NodeListAdapter4.
 */
package app.graphql2

import com.apollographql.apollo3.api.*
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.schema.TalentTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.threeten.bp.ZonedDateTime

/**
 * Reading lives in the companion, so it is called without an instance.
 */
abstract class ConferenceAdapter: Adapter<ConsultationMeetingData> {
  companion object {
    /**
     * selectName returns an index into this list, so the when branches depend on this order.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "title", "conferenceUrl", "duration", "scheduledAt", "participations")

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value, so
     * {"id":"a","id":"b"} yields id "b".
     */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsultationMeetingData {
      var typeName: String? = null
      var id: String? = null
      var title: String? = null
      var conferenceUrl: String? = null
      var duration: Int? = null
      var scheduledAt: ZonedDateTime? = null
      var participations: Participations? = null

      // The loop ends as soon as selectName returns a value outside 0..6; the checks below then
      // judge which fields were seen.
      while (true) {
        when (reader.selectName(ConferenceAdapter.RESPONSE_NAMES)) {
          0 -> typeName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> conferenceUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> duration = IntAdapter.fromJson(reader, customScalarAdapters)
          // The time scalar goes through whatever adapter is registered for it, not a built-in
          // one.
          5 ->
            scheduledAt = customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time)
              .fromJson(reader, customScalarAdapters)

          6 ->
            participations = NodeListAdapter4.obj(false)
              .fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // All seven fields are mandatory; any one missing throws IllegalStateException.
      checkNotNull(typeName)
      checkNotNull(id)
      checkNotNull(title)
      checkNotNull(conferenceUrl)
      checkNotNull(duration)
      checkNotNull(scheduledAt)
      checkNotNull(participations)

      // Each checkNotNull above smart-casts its local to non-null, which lets these values fill
      // the non-null constructor parameters.
      return ConsultationMeetingData(
        typename = typeName,
        id = id,
        title = title,
        conferenceUrl = conferenceUrl,
        duration = duration,
        scheduledAt = scheduledAt,
        participations = participations
      )
    }

    /**
     * Writes the fields in RESPONSE_NAMES order; the inverse of read.
     */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConsultationMeetingData) {
      // No beginObject or endObject is called here, so the caller must open and close the
      // enclosing JSON object around this call.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("conferenceUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.conferenceUrl)
      writer.name("duration")
      IntAdapter.toJson(writer, customScalarAdapters, value.duration)
      writer.name("scheduledAt")
      // The lookup is the same one read uses, so a written time reads back through the same
      // adapter.
      customScalarAdapters.responseAdapterFor<org.threeten.bp.ZonedDateTime>(TalentTypes.time)
        .toJson(writer, customScalarAdapters, value.scheduledAt)
      writer.name("participations")
      NodeListAdapter4.obj(false)
        .toJson(writer, customScalarAdapters, value.participations)
    }
  }
}
