/*
 * Handles an answer-change result by casting it to a question id and passing the draft provider a
 * pair of the callbacks' id and that id. Cancellation is rethrown and any other failure is logged.
 */
package app.jobapply.questions

import app.jobapply.JobApplyFlowSource
import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

suspend fun answerChange(result: Any?, viewModel: JobApplyFlowSource, callbacks: ActionOverride) {
    // The handlers run in order, so when ensureActive throws for a cancelled coroutine, the
    // logging step is skipped.
    runCatching {
        // A null or non-String result throws here and goes to the failure handlers.
        val questionId = result as String
        viewModel.jobApplicationDraftProvider.collectDrafts {
            callbacks.questionId to questionId
        }
    }.onFailure {
        // Rethrows the cancellation if the coroutine is no longer active
        coroutineContext.ensureActive()
    }.onFailure { exception ->
        ErrorLogger.log(exception)
    }
}
