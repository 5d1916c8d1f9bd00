package app.graphql2

data class TimesheetReminderNotificationSetting(
    val typename: String,
    val timesheetReminder: TimesheetReminder?
) : E3.E_2 {
    /**
     * timesheetReminder is nullable, so the setting can exist without a reminder.
     */
    override fun toString(): String =
        "TimesheetReminderNotificationSetting(__typename=$typename, timesheetReminder=$timesheetReminder)"
}
