package app.jobs.filter

import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import navigation.JobAlertsDestination
import kotlin.coroutines.coroutineContext

/**
 * Navigates to the job alerts destination. Failures are logged, while cancellation is passed on.
 */
class ClearJobsCoroutine(
    val coordinator: JobsListCoordinator
) : suspend () -> Unit {
    override suspend fun invoke() {
        runCatching {
            // A navigation failure is only logged. If the coroutine has been cancelled,
            // ensureActive throws first and the failure is not logged.
            coordinator.navigator.navigate(JobAlertsDestination, null)
        }.onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }
}
