package app.graphql2

import adapters.CustomScalarAdapters
import adapters.ResponseAdapter2
import app.schema.TalentTypes
import io.JsonReader
import io.JsonWriter
import model.BusinessHours

/**
 * Maps TimesheetReminder, with timeOfDay going through the BusinessHours custom scalar adapter.
 */
object ScheduleAdapter: ResponseAdapter2<TimesheetReminder> {
  private val RESPONSE_NAMES =
      listOf("__typename", "includeWeekends", "timeOfDay", "timeZoneName")

  override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      TimesheetReminder {
    var typename: String? = null
    var includeWeekends: Boolean? = null
    var timeOfDay: BusinessHours? = null
    var timeZoneName: String? = null
    // Fields may arrive in any order, and the loop ends at the first name not in RESPONSE_NAMES.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = adapters.Adapters.ResponseAdapter.read(reader,customScalarAdapters) as String
        1 -> includeWeekends = adapters.Adapters.booleanAdapter.read(reader,customScalarAdapters) as Boolean
        // Uses the adapter registered for TalentTypes.timeOfDay, and fails when none is
        // registered.
        2 -> timeOfDay = customScalarAdapters.responseAdapterFor<BusinessHours>(TalentTypes.timeOfDay).read(reader,customScalarAdapters) as BusinessHours
        3 -> timeZoneName = adapters.Adapters.ResponseAdapter.read(reader,customScalarAdapters) as String
        else -> break
      }
    }

    // All four fields are required, and an absent one makes the !! throw a NullPointerException
    // with no field name.
    return TimesheetReminder(
      typename = typename!!,
      includeWeekends = includeWeekends!!,
      timeOfDay = timeOfDay!!,
      timeZoneName = timeZoneName!!
    )
  }

  override fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: TimesheetReminder
  ) {
    // Field order here matches RESPONSE_NAMES, though the reader does not depend on order.
    writer.name("__typename")
    adapters.Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.typename)
    writer.name("includeWeekends")
    adapters.Adapters.booleanAdapter.write(writer, customScalarAdapters, value.includeWeekends)
    writer.name("timeOfDay")
    customScalarAdapters.responseAdapterFor<BusinessHours>(TalentTypes.timeOfDay).write(writer, customScalarAdapters, value.timeOfDay)
    writer.name("timeZoneName")
    adapters.Adapters.ResponseAdapter.write(writer, customScalarAdapters, value.timeZoneName)

  }

}
