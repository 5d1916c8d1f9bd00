package app.filters

import app.filter.CustomOverlapRange

/**
 * Opens the picker in end mode, preset to the filter's current end time.
 */
suspend fun pickEnd(filter: CustomOverlapRange, next: suspend (TimePickerState) -> Unit) {

    val mode = PickType.PickEnd
    val preselected = filter.to
    val state = TimePickerState(preselected, mode)
    next(
        state
    )
}
