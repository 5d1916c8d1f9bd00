package app.jobs.filter

import analytics.JobsListEvent
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import repository.CachedJobsRepository
import kotlin.coroutines.coroutineContext

/**
 * Refreshes the jobs: marks the refresh as started, clears the cached jobs, updates the list state and tracks the refresh.
 * Failures are logged, while cancellation is passed on.
 */
class LoadJobsCoroutine(
    val coordinator: JobsListCoordinator
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The steps run in order. If one fails, the later ones are skipped, so the cache may be
        // cleared while the list state stays unchanged.
        runCatching {
            coordinator.refreshState.update(JobsListTransforms.startRefreshing)
            (coordinator.jobsRepository as CachedJobsRepository).clearCache()
            // Depending on the cast, a repository that is not a CachedJobsRepository throws a
            // ClassCastException here, which is only logged.
            coordinator.listState.update(JobsListTransforms.finishRefreshing)
            coordinator.analyticsTracker.track(JobsListEvent.Refreshed)
        }.onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }
}
