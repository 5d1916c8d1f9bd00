package app.filter

import app.filters.WorkdayOverlapTimePicker
import app.obsato.LabelBase
import org.threeten.bp.LocalTime

/**
 * A custom-hours bound of the workday overlap section (the From / To rows, TimeOption over
 * PreferenceSectionRenderer, and their picker dialog's host): the [picker] the row opens
 * (pickStart / pickEnd: its preselected time and which bound it edits); the time chosen in it goes to [onPicked].
 */
data class OverlapTimeRow(
    val picker: WorkdayOverlapTimePicker,
    val onPicked: suspend (LocalTime) -> Unit,
) : LabelBase()
