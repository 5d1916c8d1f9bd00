package app.coroutine2

import kotlinx.coroutines.ensureActive
import app.effects.AppComponent
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import talent.state.Flow

internal suspend fun AppComponent.rateChangeSecondStep() {
    // Applies WITH_CONTENT, which resets contentResource but leaves any open dialog showing.
    try {
        (state as Flow).update(RateChangeStateReducer.WITH_CONTENT)
    } catch (t: Throwable) {
        // Rethrows if the coroutine was cancelled, otherwise the failure is only logged
        coroutineContext.ensureActive()
        ErrorLogger.log(t)
    }
}
