package app.analytics.events

/**
 * Talents view and interact with Timesheet details
 */
data class Timesheet(
    val timesheetId: String,
) : AppEvent()
