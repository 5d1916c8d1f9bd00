package app.jobs.filter

import analytics.Screen
import analytics.ScreenViewEvent
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import navigation.JobSearchDestination
import kotlin.coroutines.coroutineContext

/**
 * Tracks the empty job search screen and navigates to the job search destination.
 * Failures are logged, while cancellation is passed on.
 */
class ShowEmptyStateCoroutine(
    val coordinator: JobsListCoordinator
) : suspend () -> Unit {
    override suspend fun invoke() {
        runCatching {
            // The screen view is tracked before navigating, so it is recorded even if the
            // navigation fails.
            coordinator.analyticsTracker.track(ScreenViewEvent(Screen.JobSearchEmpty))
            coordinator.navigator.navigate(JobSearchDestination, null)
        }.onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }
}
