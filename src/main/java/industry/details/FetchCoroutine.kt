/*
 * Passes viewStateStorage the update that clears submitResource. Any failure is logged, except in
 * a cancelled coroutine, where ensureActive rethrows the cancellation instead.
 */
package industry.details

import app.employments.actions.TalentJobsViewModel
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

suspend fun fetchCoroutine(viewModel: TalentJobsViewModel) {
    runCatching {
        viewModel.viewStateStorage.collect(clearSubmitResource)
    }.onFailure {
        coroutineContext.ensureActive()
    }.exceptionOrNull()?.let(ErrorLogger::log)
}
