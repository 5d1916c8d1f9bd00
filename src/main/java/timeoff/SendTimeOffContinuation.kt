/*
 * Sends a time off schedule action for the current userId through eventSender.
 */
package timeoff

import logging3.log
import app.profile3.ForSchedulingTarget
import app.profile3.TimeOffScheduleAction
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun TimeOffDependencies.sendTimeOff() {
    runCatching {
        eventSender.resolveWithState(
            TimeOffScheduleAction(ForSchedulingTarget(userId)),
            null
        )
    }.onFailure {
        // Failures are logged instead of rethrown, unless the coroutine was cancelled.
        coroutineContext.ensureActive()
        it.log()
    }
}
