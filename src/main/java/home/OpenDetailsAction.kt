/*
 * Opens a consultation's details: tracks an OpenDetails interaction for the Consultation kind,
 * then navigates to consultation tabs for the stored conversation id; failures reported by
 * safeGuard are logged.
 */
package home

import app.analytics.events.HomeScreenPendingActionInteraction
import app.analytics.events.HomeScreenPendingActionKind
import app.analytics.events.PendingActionInteraction
import app.profile3.ConsultationTabsAction
import logging3.logError

class OpenDetailsAction(private val dependencies: Dependencies, private val conversationId: String) {
    suspend operator fun invoke() {
        safeGuard {
            dependencies.analytics.track(HomeScreenPendingActionInteraction(HomeScreenPendingActionKind.Consultation, PendingActionInteraction.OpenDetails))
            dependencies.navigator.resolve(ConsultationTabsAction(conversationId), null)
        }.onFailure { logError(it) }
    }


}
