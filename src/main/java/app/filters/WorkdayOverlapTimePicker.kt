package app.filters

import org.threeten.bp.LocalTime as BusinessHours

/**
 * Picker state: the time it opens with and which callback receives the chosen time.
 */
data class WorkdayOverlapTimePicker(
    val preselectedTime: BusinessHours,
    val mode: TimePickerMode,
)
