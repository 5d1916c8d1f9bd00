/*
 * Logs a SurveyDetailsDismissTapped event with the survey id and the dismiss source's tracking
 * value, then marks the view state dismissed.
 */
package app.dialog

import app.analytics.events.SurveyDetailsDismissTapped
import app.events.DismissSource
import logging3.ErrorLogger
import app.mapping.toTrackingValue
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

private suspend fun SavedFilterStore.SendEventCoroutine(event: DismissSource) {
    try {
        analytics.log(SurveyDetailsDismissTapped(surveyId, event.toTrackingValue()))
        viewStateStorage.collect {
            it.copy(isDismissed = true)
        }
    } catch (error: Throwable) {
        // If the coroutine was cancelled, ensureActive rethrows, so cancellation is not logged as
        // an error; if analytics.log fails, isDismissed is never set.
        coroutineContext.ensureActive()
        ErrorLogger.log(error)
    }
}
