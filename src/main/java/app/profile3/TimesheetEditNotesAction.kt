/*
 * Profile action naming one timesheet by its id string for note editing.
 */
package app.profile3

data class TimesheetEditNotesAction(val timesheetId: String) : ProfileAction() {
    override fun toString() = "TimesheetEditNotes(timesheetId=$timesheetId)"
}
