/*
 * Opens the date range dialog by setting visibleDialog to a DateRangePicker with the given ranges,
 * leaving the rest of the state unchanged.
 */
package app.timeoff2

import kotlinx.coroutines.ensureActive
import logging3.logError
import kotlin.coroutines.coroutineContext

suspend fun TimeOffScheduleViewModel.resetDateRange(
    preselectedRange: Pair<Pp.g_2, Pp.g_2>,
    allowedRange: Pair<Pp.g_2, Pp.g_2>
) {

    try {
        viewStateStorage.update { currentState ->
            currentState.copy(
                visibleDialog = DateRangePicker(
                    preselectedRange = preselectedRange,
                    allowedRange = allowedRange
                )
            )
        }
    } catch (e: Throwable) {
        // Cancellation is rethrown here, while other failures are only logged.
        coroutineContext.ensureActive()
        e.logError()
    }
}
