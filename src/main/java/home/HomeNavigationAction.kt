/*
 * Tracks a tap on the consultation rate widget, then navigates to the consultations screen;
 * failures are logged instead of thrown.
 */
package home

import app.analytics.events.HomeScreenConsultationRateWidgetTapped
import app.profile3.ConsultationsDestination
import logging3.ErrorLogger
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class HomeNavigationAction(private val deps: HomeWidgetDependencies) {
    suspend operator fun invoke() {
        try {
            deps.analytics.track(HomeScreenConsultationRateWidgetTapped)
            deps.navigate.navigate(ConsultationsDestination, null)
        } catch (e: Throwable) {
            // Rethrows if the surrounding coroutine was cancelled, so cancellation is not
            // swallowed.
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(e)
        }
    }
}
