package app.coroutine2

import kotlinx.coroutines.ensureActive
import app.effects.AppComponent
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import talent.state.Flow

/**
 * Cast fails with ClassCastException, then logged, when state is not a Flow.
 */
internal suspend fun AppComponent.rateChangeFirstStep() {
    // Resets the state with INITIAL, which only clears the visible dialog and keeps
    // contentResource.
    try {
        (state as Flow).update(RateChangeStateReducer.INITIAL)
    } catch (t: Throwable) {
        // Rethrows if the coroutine was cancelled, otherwise the failure is only logged
        coroutineContext.ensureActive()
        ErrorLogger.log(t)
    }
}
