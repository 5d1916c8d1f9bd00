/*
 * Profile action naming one timesheet by its id string.
 */
package app.profile3

data class TimesheetDetailsAction(val timesheetId: String) : ProfileAction() {
    override fun toString() = "TimesheetDetails(timesheetId=$timesheetId)"
}
