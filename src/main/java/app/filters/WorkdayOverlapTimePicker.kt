/*
 * Holds a preselected time and the mode that picks which rounding callback runs.
 */
package app.filters

import org.threeten.bp.LocalTime

data class WorkdayOverlapTimePicker(
    val preselectedTime: LocalTime,
    val mode: TimePickerMode,
)
