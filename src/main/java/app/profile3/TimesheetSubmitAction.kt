/*
 * Profile action carrying the id of the timesheet to submit.
 */
package app.profile3

data class TimesheetSubmitAction(val timesheetId: String) : ProfileAction() {
    override fun toString() = "TimesheetSubmit(timesheetId=$timesheetId)"
}
