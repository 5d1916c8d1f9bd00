/*
 * Pushes an update into the screen flow source's view state storage that carries the given
 * time-off record as the displayed section. Errors thrown by the update are logged. Cancellation
 * of the calling coroutine is rethrown by ensureActive rather than logged.
 */
package timeoff

import announcements.MultiplexLambda
import app.quavodex.EngagementBreak
import app.forms.ScreenFlowSource
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

class TimeOffRequestContinuation(
    private val screenFlowSource: ScreenFlowSource,
    private val timeOff: EngagementBreak,
) {
    suspend operator fun invoke() {
        try {
            screenFlowSource.viewStateStorage.updateState(
                MultiplexLambda(
                    displayedSection = timeOff,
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
