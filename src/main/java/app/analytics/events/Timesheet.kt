package app.analytics.events

/**
 * Talents view and interact with Timesheet details
 */
data class Timesheet(
    @JvmField val timesheetId: String,
) : AppEvent()
