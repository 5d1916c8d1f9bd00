/*
 * Runs a suspend action that passes the dialog-clearing reducer to the view model's view state
 * storage and reports any other failure as non-fatal.
 */
package app.employments.profile

import app.employments.EmploymentsViewModel
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class CoroutineLambda(val viewModel: EmploymentsViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        runCatching {
            viewModel.viewStateStorage.collect(CopyLambda.COPY_FLAGS_5)
        }.onFailure {
            // Cancellation is rethrown rather than reported.
            coroutineContext.ensureActive()
        }.exceptionOrNull()?.let {
            // Reached only while the coroutine is still active, because ensureActive would
            // otherwise have thrown out of onFailure.
            ErrorLogger.reportNonFatal(it)
        }
    }
}
