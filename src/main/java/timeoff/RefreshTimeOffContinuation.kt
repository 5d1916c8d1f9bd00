/*
 * Sets the screen flow source's view state to the REFRESH kind. An exception is logged. A
 * cancelled coroutine instead gets its CancellationException from ensureActive, so cancellation is
 * not swallowed.
 */
package timeoff

import app.forms.ScreenFlowSource
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

class RefreshTimeOffContinuation(
    private val screenFlowSource: ScreenFlowSource,
) {
    suspend operator fun invoke() {
        try {
            screenFlowSource.viewStateStorage.updateState(
                PortfolioKind.REFRESH,
            )
        } catch (error: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.log(
                throwable = error,
            )
        }
    }
}
