/*
 * Saves the first-step view state to the job list state source's storage. Failures other than
 * coroutine cancellation are logged, not thrown, to the caller.
 */
package app.connections

import app.jobs.filter.JobsListStateSource
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class ProcessFirstStepAction(
    private val params: JobsListStateSource
) {
    suspend operator fun invoke() {
        try {
            params.viewStateStorage.save(MarketConditions.FirstStep)
        } catch (e: Throwable) {
            // Rethrows if the coroutine was cancelled instead of logging it
            coroutineContext.ensureActive()
            ErrorLogger.log(e)
        }
    }
}
