/*
 * Wraps the flag in SetFiltersVisibility and dispatches it to the view state store, logging any
 * failure other than cancellation.
 */
package app.jobs.filter

import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/**
 * Sets the filters visibility in the search view state.
 */
class SetFilterVisibilityEffect(
    private val dependencies: JobSearchDependencies,
) {
    suspend operator fun invoke(visible: Boolean) {
        // A cancelled coroutine rethrows from ensureActive instead of logging.
        runCatching {
            dependencies.jobsSearchViewStateStorage.dispatch(
                SetFiltersVisibility(visible))
        }.onFailure { coroutineContext.ensureActive() }
            .onFailure { error -> ErrorLogger.log(error) }
    }
}
