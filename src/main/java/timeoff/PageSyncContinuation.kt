/*
 * Marks the view state as PAGE_SYNC, then sends a schedule action through the event sender, with
 * no stream. The action references the user id and the time-off id. The storage update runs first,
 * so if it throws, the action is never sent. Errors are logged unless the coroutine was cancelled.
 */
package timeoff

import app.profile3.ForReschedulingTarget
import app.profile3.TimeOffScheduleAction
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

class PageSyncContinuation(
    private val dependencies: TimeOffDependencies,
    private val timeOffId: String,
) {
    suspend operator fun invoke() {
        try {
            dependencies.viewStateStorage.updateState(
                PortfolioKind.PAGE_SYNC,
            )
            val scheduleInteraction = TimeOffScheduleAction(
                recruiterReference = ForReschedulingTarget(
                    dependencies.userId,
                    timeOffId,
                ),
            )
            dependencies.eventSender.resolveWithState(
                interaction = scheduleInteraction,
                stream = null,
            )
        } catch (error: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.log(
                throwable = error,
            )
        }
    }
}
