/*
 * Sets the screen flow source's view state to the CLEAR kind. Errors are logged, but a cancelled
 * coroutine gets its cancellation rethrown by ensureActive instead.
 */
package timeoff

import app.forms.ScreenFlowSource
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

class ClearTimeOffContinuation(
    private val screenFlowSource: ScreenFlowSource,
) {
    suspend operator fun invoke() {
        try {
            screenFlowSource.viewStateStorage.updateState(
                PortfolioKind.CLEAR,
            )
        } catch (error: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.log(
                throwable = error,
            )
        }
    }
}
