/*
 * Writes a given string into the stored draft's comment for the view model's interview, and logs
 * any failure instead of throwing.
 */
package app.ralnelin

import logging3.ErrorLogger
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal class DeleteDraftContinuation(
    private val viewModel: RalneLinViewModel,
) {
    suspend operator fun invoke(state: String) {
        try {
            viewModel.draftStorage.updateById(viewModel.interviewId) { it.copy(comment = state) }
        } catch (cause: Throwable) {
            // Rethrows if the coroutine was cancelled, so cancellation is not logged as an error.
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(cause)
        }
    }
}
