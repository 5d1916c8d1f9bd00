package app.jobs.filter

import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/**
 * Updates the search query in the view state when it differs from the previous one.
 */
class UpdateSearchQueryEffect(
    private val previousQuery: String?,
    private val dependencies: JobSearchDependencies,
) {
    suspend operator fun invoke(newQuery: String?) {
        runCatching {
            // A null query is ignored and never clears the default query; an unchanged query skips
            // the dispatch.
            if (newQuery != null && newQuery != previousQuery) {
                dependencies.jobsSearchViewStateStorage.dispatch(SetDefaultQuery(newQuery))
            }
        }.onFailure { coroutineContext.ensureActive() }
            .onFailure { error -> ErrorLogger.log(error) }
    }
}
