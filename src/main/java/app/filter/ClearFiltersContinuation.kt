/*
 * Resets most quick-filter view state fields to defaults, keeping the rate filter, snackbar and
 * dialog, and logs any failure.
 */
package app.filter

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

suspend fun QuickFilterHandler.clearFilters(state: QuickFilterViewState) {
    try {
        viewStateStorage.update {
            state.copy(
                commitments = emptySet(),
                estimatedLengths = emptySet(),
                postedDate = null,
                workdayOverlap = WorkdayOverlap(null, null),
                sortOrder = DEFAULT_SORT_ORDER,
            )
        }
    } catch (e: Throwable) {
        // Rethrows if the coroutine was cancelled, so cancellation isn't logged.
        currentCoroutineContext().ensureActive()
        ErrorLogger.log(e)
    }
}
