package app.graphql2

import adapters.Adapters
import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.schema.TalentTypes
import io.JsonReader
import model.Timestamp

/**
 * Reading lives in the companion, so it is called without an instance.
 */
abstract class ConferenceAdapter: ResponseAdapter2<ConsultationMeetingData> {
  companion object {
    /**
     * selectName returns an index into this list, so the when branches depend on this order.
     */
    val RESPONSE_NAMES = listOf("__typename", "id", "title", "conferenceUrl", "duration", "scheduledAt", "participations")

    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConsultationMeetingData {
      var typeName: String? = null
      var id: String? = null
      var title: String? = null
      var conferenceUrl: String? = null
      var duration: Int? = null
      var scheduledAt: Timestamp? = null
      var participations: Participations? = null

      while (true) {
        when (reader.selectName(ConferenceAdapter.RESPONSE_NAMES)) {
          0 -> typeName = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> conferenceUrl = Adapters.ResponseAdapter.fromJson(reader, customScalarAdapters)
          4 -> duration = Adapters.IntAdapter.fromJson(reader, customScalarAdapters)
          // The time scalar goes through whatever adapter is registered for it, not a built-in
          // one.
          5 ->
            scheduledAt = customScalarAdapters.adapterFor(TalentTypes.time)
              .fromJson(reader, customScalarAdapters)

          6 ->
            participations = Adapters.withNullability(NodeListAdapter4, false)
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

      return ConsultationMeetingData(
        typeName = typeName,
        id = id,
        title = title,
        conferenceUrl = conferenceUrl,
        duration = duration,
        scheduledAt = scheduledAt,
        participations = participations
      )
    }
  }
}
