package editday

import org.threeten.bp.LocalDate

/**
 * The timesheet day editor's state (FragmentWidget kind 13 draws TimesheetEditDayState and asks
 * it [hasChanges]): the [days] being
 * edited, the time worked as [hours] and [minutes] (as typed), the day's [note], whether the form
 * [hasChanges] and [canSave] (a whole number of hours and minutes under 60), while the save is
 * [saving], and the last save's [error] (a string resource or text); the handlers change the form or
 * save it. A [preview] (a submitted timesheet's day) only shows the day.
 */
data class TimesheetEditDayState(
    val days: List<LocalDate>,
    val preview: Boolean,
    val hours: String,
    val minutes: String,
    val note: String,
    val hasChanges: Boolean,
    val canSave: Boolean,
    val saving: Boolean,
    val error: Any?,
    val onHoursChanged: (String) -> Unit,
    val onMinutesChanged: (String) -> Unit,
    val onNoteChanged: (String) -> Unit,
    val onSave: suspend () -> Unit,
)
