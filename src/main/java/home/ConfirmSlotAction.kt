/*
 * Handles a pending-action confirm: tracks a Confirm interaction tagged with the given kind, then
 * navigates to review terms built from the two stored values; failures reported by safeGuard are
 * logged.
 */
package home

import app.analytics.events.HomeScreenPendingActionInteraction
import app.analytics.events.HomeScreenPendingActionKind
import app.analytics.events.PendingActionInteraction
import app.profile3.ForObvaRoRequest
import app.profile3.ReviewTerms
import logging3.logError

class ConfirmSlotAction(private val dependencies: Dependencies, private val kind: HomeScreenPendingActionKind, private val firstValue: String, private val secondValue: String) {
    suspend operator fun invoke() {
        safeGuard {
            dependencies.analytics.track(HomeScreenPendingActionInteraction(kind, PendingActionInteraction.Confirm))
            // The two strings go to ForObvaRoRequest in constructor order, so swapping them
            // changes the request.
            dependencies.navigator.resolve(ReviewTerms(ForObvaRoRequest(firstValue, secondValue)), null)
        }.onFailure { logError(it) }
    }


}
