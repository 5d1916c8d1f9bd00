package app.graphql2

abstract class TimesheetReminderAdapter : E3.a_2<TimesheetReminderNotificationSetting> {

    companion object {

        val RESPONSE_NAMES = listOf(
            "__typename",
            "timesheetReminder"
        )

        /**
         * Reads fields in any order until the reader reports a name outside RESPONSE_NAMES;
         * typename is required and throws if absent, while timesheetReminder stays null when
         * missing or null.
         */
        fun read(reader: I3.d_2, customScalarAdapters: E3.w_2): TimesheetReminderNotificationSetting {
            var typename: String? = null
            var timesheetReminder: TimesheetReminder? = null

            while (true) {
                when (reader.f0(RESPONSE_NAMES)) {
                    0 -> {
                        typename = E3.c_2.a.b(reader, customScalarAdapters)
                    }
                    1 -> {
                        // The outer wrapper allows a JSON null for the whole object, so a null
                        // reminder is kept rather than rejected.
                        timesheetReminder = E3.c_2.b(E3.c_2.c(ScheduleAdapter2, false)).b(reader, customScalarAdapters)

                    }
                    else -> break
                }
            }

            return TimesheetReminderNotificationSetting(
                typename = typename!!,
                timesheetReminder = timesheetReminder,
            )
        }

        /**
         * Writes fields in the same order as RESPONSE_NAMES; a null timesheetReminder is written
         * as null.
         */
        fun write(writer: I3.e_2, customScalarAdapters: E3.w_2, value: app.graphql2.TimesheetReminderNotificationSetting) {
            writer.B0("__typename")
            E3.c_2.a.a(writer, customScalarAdapters, value.typename)
            writer.B0("timesheetReminder")
            E3.c_2.b(E3.c_2.c(ScheduleAdapter2, false)).a(writer, customScalarAdapters, value.timesheetReminder)

        }
    }
}
