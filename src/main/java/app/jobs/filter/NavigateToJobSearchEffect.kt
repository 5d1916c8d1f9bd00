/*
 * Records an entry-point tap tagged with the job-search-list origin, then routes to the job search
 * action with null state.
 */
package app.jobs.filter

import app.analytics.events.ZenbeVexEntryOrigin
import app.analytics.events.ZenbeVexSettingsEntryPointTappedEvent
import logging3.ErrorLogger
import app.profile3.JobSearchAction
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/**
 * Tracks the entry point tap on the jobs list and navigates to job search.
 */
class NavigateToJobSearchEffect(
    private val dependencies: JobSearchDependencies,
) {
    suspend operator fun invoke() {
        runCatching {
            dependencies.analytics.enrichEvent(ZenbeVexSettingsEntryPointTappedEvent(
                ZenbeVexEntryOrigin.JobSearchList))
            // Runs only after enrichEvent returns; if enriching throws, navigation is skipped and
            // the error is logged, unless the coroutine was cancelled.
            dependencies.navigate.resolveWithState(JobSearchAction, null)
        }.onFailure { coroutineContext.ensureActive() }
            .onFailure { error -> ErrorLogger.log(error) }
    }
}
