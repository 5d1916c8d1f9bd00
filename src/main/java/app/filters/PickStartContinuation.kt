package app.filters

import app.filter.CustomOverlapRange

/**
 * Opens the picker in start mode, preset to the filter's current start time.
 */
suspend fun pickStart(filter: CustomOverlapRange, next: suspend (TimePickerState) -> Unit) {
    val mode = PickType.PickStart
    val preselected = filter.from
    val state = TimePickerState(preselected, mode)
    next(
        state
    )
}
