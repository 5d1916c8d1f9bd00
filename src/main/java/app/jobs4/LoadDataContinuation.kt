/*
 * Fetches data for the screen's mode and mirrors progress in the view state's loadingResource. It
 * is marked loading first, then cleared on success or set with the error on failure.
 */
package app.jobs4

import app.jobactivity.query.JobActivityQuery
import app.elrobex.ObvaRoRequestByIdQuery
import app.jobs3.JobDetailsQuery
import app.profile3.JobTabsForJob as ForJob3
import app.profile3.ForJobActivity2
import app.profile3.JobTabsForObvaRoRequest as ForObvaRoRequest3
import graphql2.ResourceState
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import logging3.logError

internal suspend fun loadData(dependencies: ScreenDependencies) {
    try {
        // For example, ForJobActivity2 gives JobActivityQuery for its jobActivityId. Any other
        // mode throws before the loading state is set.
        val query = when (val mode = dependencies.mode) {
            is ForJob3 -> JobDetailsQuery(mode.jobId)
            is ForJobActivity2 -> JobActivityQuery(mode.jobActivityId)
            is ForObvaRoRequest3 -> ObvaRoRequestByIdQuery(mode.obvaRoRequestId)
            else -> throw NoWhenBranchMatchedException()
        }
        // This also clears any earlier failure, so a retry hides the old error while loading.
        dependencies.viewStateStorage.update<JobTabsViewState> { it.copy(loadingResource = ResourceState(failure = null, isLoading = true)) }
        // On cancellation, ensureActive throws out of this chain before any state update, and the
        // outer catch rethrows it unlogged.
        runCatching { dependencies.api.fetchData(query) }
            .onFailure { currentCoroutineContext().ensureActive() }
            .onSuccess {
                dependencies.viewStateStorage.update<JobTabsViewState> { it.copy(loadingResource = ResourceState(failure = null, isLoading = false)) }
            }
            .onFailure { error ->
                dependencies.viewStateStorage.update<JobTabsViewState> {
                    // A fetch error is stored for the screen rather than logged, since runCatching
                    // keeps it from the outer catch.
                    it.copy(
                        loadingResource = ResourceState(
                            failure = error,
                            isLoading = false
                        )
                    )
                }
            }
    } catch (e: Throwable) {
        // Rethrows if the coroutine was cancelled, so cancellation is not logged as an error
        currentCoroutineContext().ensureActive()
        e.logError()
    }
}
