package editnotes

/**
 * The timesheet notes sheet's state (FragmentWidget kind 15 draws TimesheetEditNotesState): the
 * [notes] being typed, while the save
 * is [saving], and the last save's [error] (a string resource or text); the handlers change the notes
 * or save them.
 */
data class TimesheetEditNotesState(
    val notes: String,
    val saving: Boolean,
    val error: Any?,
    val onNotesChanged: (String) -> Unit,
    val onSave: suspend () -> Unit,
)
