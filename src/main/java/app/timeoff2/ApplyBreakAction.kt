/*
 * Pushes a FlexibleContinuation built from the selected dates and date bounds into the host's
 * view-state storage, logging any failure.
 */
package app.timeoff2

import app.time.Date2
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

class ApplyBreakAction internal constructor(
    private val host: AttachmentActions,
    private val selectedDates: Pair<Date2?, Date2?>,
    private val dateBounds: Pair<Date2?, Date2?>,
) {

    suspend operator fun invoke() {
        try {
            host.viewStateStorage.load(
                FlexibleContinuation(selectedDates, dateBounds, 1)
            )
        } catch (error: Throwable) {
            // Rethrows if the coroutine was cancelled, so cancellation is not swallowed and logged
            // as an error.
            currentCoroutineContext().ensureActive()
            ErrorLogger.error(error)
        }
    }
}
