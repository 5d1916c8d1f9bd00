/*
 * Message update naming the updated timesheet only by its timesheetId.
 */
package notification

internal data class TimesheetUpdated(val timesheetId: String): MessageUpdate()
