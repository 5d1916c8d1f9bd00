/*
 * Sends an update built from the time-off id alone into the dependencies' view state storage. A
 * thrown error is logged. If the coroutine is cancelled, ensureActive throws instead, so
 * cancellation still reaches the caller.
 */
package timeoff

import app.interview3.SidActionFunction
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

class LoadTimeOffContinuation2(
    private val dependencies: TimeOffDependencies,
    private val timeOffId: String,
) {
    suspend operator fun invoke() {
        try {
            dependencies.viewStateStorage.updateState(
                SidActionFunction(
                    actionId = timeOffId,
                ),
            )
        } catch (error: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.log(
                throwable = error,
            )
        }
    }
}
