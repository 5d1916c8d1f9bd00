/*
 * Converts TimesheetReminder to and from JSON with four required fields. __typename and
 * timeZoneName use StringAdapter and includeWeekends uses BooleanAdapter. timeOfDay uses whichever
 * LocalTime adapter customScalarAdapters holds for TalentTypes.timeOfDay.
 */
package app.graphql2

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Adapter
import app.schema.TalentTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import org.threeten.bp.LocalTime

/**
 * Maps TimesheetReminder, with timeOfDay going through the LocalTime custom scalar adapter.
 */
object ScheduleAdapter: Adapter<TimesheetReminder> {
  /**
   * selectName returns an index into this list, so the when branches 0 to 3 in fromJson depend on
   * this order.
   */
  private val RESPONSE_NAMES =
      listOf("__typename", "includeWeekends", "timeOfDay", "timeZoneName")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TimesheetReminder {
    var typename: String? = null
    var includeWeekends: Boolean? = null
    var timeOfDay: LocalTime? = null
    var timeZoneName: String? = null
    // Fields are matched by name, so they may arrive in any order. The loop ends on the first
    // result outside 0 to 3.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader,customScalarAdapters) as String
        1 -> includeWeekends = BooleanAdapter.fromJson(reader,customScalarAdapters) as Boolean
        2 -> timeOfDay = customScalarAdapters.responseAdapterFor<LocalTime>(TalentTypes.timeOfDay).fromJson(reader,customScalarAdapters) as LocalTime
        3 -> timeZoneName = StringAdapter.fromJson(reader,customScalarAdapters) as String
        else -> break
      }
    }

    // Every field is required: a missing one makes its !! throw a NullPointerException.
    return TimesheetReminder(
      __typename = typename!!,
      includeWeekends = includeWeekends!!,
      timeOfDay = timeOfDay!!,
      timeZoneName = timeZoneName!!
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TimesheetReminder
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    writer.name("includeWeekends")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeWeekends)
    writer.name("timeOfDay")
    // Writing uses the same registered adapter as reading, so both directions share its time
    // format.
    customScalarAdapters.responseAdapterFor<LocalTime>(TalentTypes.timeOfDay).toJson(writer, customScalarAdapters, value.timeOfDay)
    writer.name("timeZoneName")
    StringAdapter.toJson(writer, customScalarAdapters, value.timeZoneName)

  }

}
