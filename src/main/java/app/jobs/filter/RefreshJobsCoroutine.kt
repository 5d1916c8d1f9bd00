package app.jobs.filter

import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import navigation.JobPreferencesDestination
import kotlin.coroutines.coroutineContext

/**
 * Navigates to the job preferences destination. Failures are logged, while cancellation is passed on.
 */
class RefreshJobsCoroutine(
    val coordinator: JobsListCoordinator
) : suspend () -> Unit {
    override suspend fun invoke() {
        runCatching {
            // A failed navigation is only logged, so the caller sees the call complete normally.
            coordinator.navigator.navigate(JobPreferencesDestination, null)
        }.onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }
}
