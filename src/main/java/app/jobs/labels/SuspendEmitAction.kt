/*
 * When invoked, emits JobSeverity.Default to the source's viewStateStorage and logs failures
 * rather than throwing them.
 */
package app.jobs.labels

import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import app.jobs.filter.JobsListStateSource
import kotlin.coroutines.coroutineContext

internal class SuspendEmitAction(private val source: JobsListStateSource) :
    suspend () -> Unit {
    override suspend operator fun invoke() {
        runCatching {
            source.viewStateStorage.emit(JobSeverity.Default)
        }
            .onFailure {
                // ensureActive throws if the coroutine was cancelled, so cancellation propagates
                // and is not logged.
                coroutineContext.ensureActive()
            }
            .onFailure { throwable ->
                ErrorLogger.log(throwable)
            }
    }
}
