/*
 * Records a confirm interaction on a pending consultation, then sends an update for that
 * consultation to the view state storage, logging any failure.
 */
package home

import app.analytics.events.HomeScreenPendingActionInteraction
import app.analytics.events.HomeScreenPendingActionKind
import app.analytics.events.PendingActionInteraction
import app.forms.UpdateLambda
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

private suspend fun DrawerDependencies.confirmConsultation(consultationId: String) {
    // Tracking runs first, so if it throws the update below is skipped.
    runCatching {
        analytics.track(
            HomeScreenPendingActionInteraction(
                kind = HomeScreenPendingActionKind.Consultation,
                actionInteraction = PendingActionInteraction.Confirm,
            ),
        )
        viewStateStorage.collect(UpdateLambda(consultationId, 10))
    }.onFailure {
        // Rethrows if the coroutine was cancelled, so cancellation caught by runCatching is not
        // logged as an error.
        coroutineContext.ensureActive()
        ErrorLogger.log(it)
    }
}
