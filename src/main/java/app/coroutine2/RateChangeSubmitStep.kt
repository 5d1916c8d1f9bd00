package app.coroutine2

import app.analytics.events.DesiredJobRateTapped
import kotlinx.coroutines.ensureActive
import app.effects.AppComponent
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import talent.state.Flow

/**
 * rateData is not read; the same event and dialog apply for every rate.
 */
internal suspend fun AppComponent.rateChangeSubmitStep(rateData: RateData) {
    try {
        // Tracking comes first, so a tracking failure skips the dialog update and is only logged.
        analytics().track(DesiredJobRateTapped)
        (state as Flow).update(RateChangeStateReducer.WITH_DIALOG)
    } catch (t: Throwable) {
        // Rethrows if the coroutine was cancelled, otherwise the failure is only logged
        coroutineContext.ensureActive()
        ErrorLogger.log(t)
    }
}
