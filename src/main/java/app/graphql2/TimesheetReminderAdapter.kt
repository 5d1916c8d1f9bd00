/*
 * Reads and writes TimesheetReminderNotificationSetting, a typename plus an optional timesheet
 * reminder object handled by ScheduleAdapter. read and write are on the companion object and are
 * called without an instance.
 */
package app.graphql2


import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.*
abstract class TimesheetReminderAdapter : Adapter<TimesheetReminderNotificationSetting> {

    companion object {

        /**
         * The index of each name here is what selectName returns to read.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "timesheetReminder"
        )

        fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TimesheetReminderNotificationSetting {
            var typename: String? = null
            var timesheetReminder: TimesheetReminder? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    }
                    1 -> {
                        // nullable() turns a JSON null into a null reminder instead of passing it
                        // to the object adapter.
                        timesheetReminder = ScheduleAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)

                    }
                    else -> break
                }
            }

            // Only typename is required, and a missing or null reminder stays null.
            return TimesheetReminderNotificationSetting(
                typename = typename!!,
                timesheetReminder = timesheetReminder,
            )
        }

        fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: app.graphql2.TimesheetReminderNotificationSetting) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("timesheetReminder")
            // A null reminder is written as JSON null.
            ScheduleAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.timesheetReminder)

        }
    }
}
