/*
 * Records a not-interested tap with the given message, then resolves an ObvaRoReject event
 * carrying the same message. If analytics throws, the event is skipped and the error is logged.
 */
package app.actions3

import app.analytics.events.NotInterestedTapped2
import app.profile3.ObvaRoReject
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class ShowMessageAction(
    private val dependencies: ActionDependencies,
    private val message: String
) {
    suspend operator fun invoke() {
        try {
            dependencies.analytics.enrichEvent(NotInterestedTapped2(message))
            dependencies.eventSink.resolveWithState(ObvaRoReject(message), null)
        } catch (t: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.log(t)
        }
    }
}
