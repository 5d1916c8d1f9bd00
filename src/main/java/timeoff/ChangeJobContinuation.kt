/*
 * Pushes a draft update carrying the time-off id and job id into the shared view state storage. A
 * thrown error is logged instead of propagating.
 */
package timeoff

import app.interview.DraftUpdateLambda
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

class ChangeJobContinuation(
    private val dependencies: TimeOffDependencies,
    private val timeOffId: String,
    private val jobId: String,
) {
    suspend operator fun invoke() {
        try {
            dependencies.viewStateStorage.updateState(
                DraftUpdateLambda(
                    actionId = timeOffId,
                    posId = jobId,
                ),
            )
        } catch (error: Throwable) {
            // Catching Throwable also catches cancellation, so this check rethrows when the
            // coroutine is cancelled rather than logging it as an error.
            coroutineContext.ensureActive()
            ErrorLogger.log(
                throwable = error,
            )
        }
    }
}
