/*
 * Dispatches the reset-search action to the view state store; failures are logged, except
 * cancellation, which ensureActive rethrows.
 */
package app.jobs.filter

import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/**
 * Resets the search view state.
 */
class ResetSearchEffect(
    private val dependencies: JobSearchDependencies,
) {
    suspend operator fun invoke() {
        runCatching {
            dependencies.jobsSearchViewStateStorage.dispatch(RESET_SEARCH)
        }.onFailure { coroutineContext.ensureActive() }
            .onFailure { error -> ErrorLogger.log(error) }
    }
}
