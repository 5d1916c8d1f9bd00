/*
 * Stores the chosen reason id, possibly null, in the interview's draft, logging failures.
 */
package app.ralnelin

import logging3.ErrorLogger
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal class SaveDraftContinuation(
    private val viewModel: RalneLinViewModel,
) {
    suspend operator fun invoke(state: String?) {
        try {
            viewModel.draftStorage.updateById(viewModel.interviewId) { it.copy(selectedReasonId = state) }
        } catch (cause: Throwable) {
            // Rethrows when cancelled rather than logging the cancellation.
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(cause)
        }
    }
}
