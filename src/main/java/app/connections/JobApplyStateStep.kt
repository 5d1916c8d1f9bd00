/*
 * Emits ActionLambda(28, labelValue), carrying the given Employment, into the source's view-state
 * storage; failures are logged, but ensureActive rethrows cancellation so a cancelled coroutine
 * ends instead of logging.
 */
package app.connections

import app.contentscreen.ActionLambda
import app.jobs.filter.JobsListStateSource
import logging3.ErrorLogger
import app.model.Employment
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class JobApplyStateStep(
    private val source: JobsListStateSource,
    private val labelValue: Employment,
) {
    suspend fun step() {
        runCatching {
            source.viewStateStorage.emit(ActionLambda(28, labelValue))
        }.onFailure { e ->
            coroutineContext.ensureActive()
            ErrorLogger.log(e)
        }
    }
}
