/*
 * Prepares the start-time picker for a custom overlap range by building picker state from
 * filter.from in PRIMARY mode and passing it to next.
 */
package app.filters

import app.filter.CustomOverlap as CustomOverlapRange
import app.filters.TimePickerMode
import app.filters.WorkdayOverlapTimePicker as TimePickerState

suspend fun pickStart(filter: CustomOverlapRange, next: suspend (TimePickerState) -> Unit) {
    // PRIMARY pairs with the start value, while pickEnd pairs SECONDARY with the end.
    val mode = TimePickerMode.PRIMARY
    val preselected = filter.from
    val state = TimePickerState(preselected, mode)
    next(
        state
    )
}
