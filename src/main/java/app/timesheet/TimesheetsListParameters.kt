/*
 * Holds the single job activity id needed to list timesheets.
 */
package app.timesheet

internal data class TimesheetsListParameters(
    val jobActivityId: String,
)
