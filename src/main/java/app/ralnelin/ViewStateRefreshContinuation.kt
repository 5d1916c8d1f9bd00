/*
 * Closes any open explanation dialog by clearing visibleDialog in the view state storage.
 */
package app.ralnelin

import logging3.ErrorLogger
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal class ViewStateRefreshContinuation(
    private val viewModel: RalneLinViewModel,
) {
    suspend operator fun invoke() {
        try {
            viewModel.viewStateStorage.update {
                it.copy(visibleDialog = null)
            }
        } catch (cause: Throwable) {
            // Lets cancellation propagate; other failures are only logged.
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(cause)
        }
    }
}
