/*
 * Emits JobsAction.SubmitOrReview into the source's view-state storage and logs failures, while
 * ensureActive rethrows cancellation so it is not logged.
 */
package app.connections

import app.jobs.filter.JobsListStateSource
import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class JobApplyPrimaryStep(
    private val source: JobsListStateSource,
) {
    suspend fun step() {
        runCatching {
            source.viewStateStorage.emit(JobsAction.SubmitOrReview)
        }.onFailure { e ->
            coroutineContext.ensureActive()
            ErrorLogger.log(e)
        }
    }
}
