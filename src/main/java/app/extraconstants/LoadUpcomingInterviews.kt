/*
 * Runs the upcoming-interviews fetch and mirrors its progress in the view state. The resource is
 * set first to the previous failure with true, then to null with false on success, or to the
 * thrown error with false on failure.
 */
package app.extraconstants

import app.interview6.EmptyVariables
import graphql2.ResourceState as Resource
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

suspend fun UpcomingInterviewsStore.loadUpcomingInterviews(
    viewState: UpcomingInterviewsViewState
) {
    val outcome = runCatching {
        val deps = api
        val err = viewState.contentResource.failure
        viewStateStorage.update { it.copy(contentResource = Resource(err, true)) }
        val result = kotlin.runCatching { deps.fetchData(EmptyVariables) }
        if (result.exceptionOrNull() != null) {
            // Rethrows if the coroutine was cancelled, so a cancellation is not stored as a fetch
            // failure.
            coroutineContext.ensureActive()
        }
        if (result.isSuccess) {
            viewStateStorage.update { it.copy(contentResource = Resource(null, false)) }
        }
        result.exceptionOrNull()?.let { throwable -> viewStateStorage.update { it.copy(contentResource = Resource(throwable, false)) } }
    }
    if (outcome.exceptionOrNull() != null) {
        coroutineContext.ensureActive()
    }
    outcome.exceptionOrNull()?.let { ErrorLogger.log(it) }
}
