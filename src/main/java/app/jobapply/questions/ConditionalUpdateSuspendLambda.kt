/*
 * Treats the result as a flag. When it is true, the view state is updated with case 2 of
 * ViewStateCopyLambda, which records the callbacks' question id as last focused. Cancellation is
 * rethrown and other failures are logged.
 */
package app.jobapply.questions

import app.jobapply.JobApplyFlowSource
import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

suspend fun conditionalUpdate(result: Any?, viewModel: JobApplyFlowSource, callbacks: ActionOverride) {
    runCatching {
        // A null or non-Boolean result throws and is logged, so the state is left unchanged.
        if (result as Boolean) {
            viewModel.viewStateStorage.update(ViewStateCopyLambda(callbacks, 2))
        }
    }.onFailure {
        // Rethrows the cancellation if the coroutine is no longer active
        coroutineContext.ensureActive()
    }.onFailure { exception ->
        ErrorLogger.log(exception)
    }
}
