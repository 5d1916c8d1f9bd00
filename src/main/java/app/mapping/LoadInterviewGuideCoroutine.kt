/*
 * Loads the interview guide for viewModel.jobId and mirrors progress in loadingResource: first
 * ResourceState(null, true), then ResourceState(null, false) on success or ResourceState(e, false)
 * with the thrown error. A failing fetch becomes state; anything else thrown in the block is
 * logged, and cancellation propagates.
 */
package app.mapping

import app.form.HideJobEffect
import app.guide.InterviewGuideQuery
import graphql2.ResourceState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

class LoadInterviewGuideCoroutine(
    private val viewModel: HideJobEffect
) {

    suspend operator fun invoke() {
        runCatching {
            val executor = viewModel.actionHandle()
            val query = InterviewGuideQuery(viewModel.jobId)

            // Set before fetchData runs, so this value stands for the whole time the fetch
            // suspends.
            viewModel.viewStateStorage
                .collect { it.copy(loadingResource = ResourceState(null, true)) }
            // ensureActive rethrows if this coroutine was cancelled, so a cancelled fetch is not
            // recorded as an error state.
            val result = runCatching { executor.fetchData(query) }.onFailure { coroutineContext.ensureActive() }
            val isSuccess = result.isSuccess
            if (isSuccess)
                viewModel.viewStateStorage.collect {
                    it.copy(loadingResource = ResourceState(null, false))
                }
            result.exceptionOrNull()?.let { e ->
                viewModel.viewStateStorage.collect {
                    it.copy(loadingResource = ResourceState(e, false))
                }
            }
        // Cancellation is rethrown rather than logged
        }.onFailure { coroutineContext.ensureActive() }.onFailure(ErrorLogger::log)
    }
}
