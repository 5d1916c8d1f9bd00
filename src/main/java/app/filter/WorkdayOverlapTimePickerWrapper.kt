/*
 * Hides a time picker state behind an internal constructor and private field.
 */
package app.filter

import app.filters.WorkdayOverlapTimePicker as TimePickerState

data class WorkdayOverlapTimePickerWrapper internal constructor(
    private val wrapped: TimePickerState,
)
