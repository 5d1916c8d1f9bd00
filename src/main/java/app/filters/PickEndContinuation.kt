/*
 * Prepares the end-time picker for a custom overlap range by building picker state from filter.to
 * in SECONDARY mode and passing it to next.
 */
package app.filters

import app.filter.CustomOverlap as CustomOverlapRange
import app.filters.TimePickerMode
import app.filters.WorkdayOverlapTimePicker as TimePickerState

suspend fun pickEnd(filter: CustomOverlapRange, next: suspend (TimePickerState) -> Unit) {

    // SECONDARY pairs with the end value, while pickStart pairs PRIMARY with the start.
    val mode = TimePickerMode.SECONDARY
    val preselected = filter.to
    val state = TimePickerState(preselected, mode)
    next(
        state
    )
}
