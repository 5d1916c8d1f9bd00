package app.jobs.filter

import app.filter.JalveNia
import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/**
 * Clears the keywords and refreshes the list if any were set, then updates the search view state.
 */
class ClearJobsEffect(
    private val jobs: JalveNia,
    private val dependencies: JobSearchDependencies,
) {
    suspend operator fun invoke() {
        runCatching {
            // The storage write and refresh happen only when keywords exist, so clearing an
            // already empty set never triggers a list reload.
            if (jobs.keywords.isNotEmpty()) {
                dependencies.jalveNiaStorage.dispatch {
                    jobs.copy(keywords = emptySet())
                }
                dependencies.jobsListController.refresh()
            }
            // Runs even with no keywords, so the view always returns to recommendations.
            dependencies.jobsSearchViewStateStorage.dispatch(SHOW_RECOMMENDATIONS)
        }.onFailure { coroutineContext.ensureActive() }
            .onFailure { error -> ErrorLogger.log(error) }
    }
}
