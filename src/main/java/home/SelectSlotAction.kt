/*
 * Confirms an interview time from a pending action: takes the selected slot or the first proposed
 * one, finds its position among the proposed times, then navigates to confirmation or shows a
 * snackbar asking for a date.
 */
package home

import app.analytics.events.HomeScreenPendingActionInteraction
import app.analytics.events.HomeScreenPendingActionKind
import app.analytics.events.PendingActionInteraction
import app.feedback2.InterviewFeedback
import app.profile3.ConfirmInterviewTimeAction
import app.snackbars.showSnackbar
import logging3.logError

class SelectSlotAction(private val dependencies: Dependencies, private val homeViewState: HomeViewState, private val awaitingConfirmation: AwaitingConfirmation) {
    suspend operator fun invoke() {
        safeGuard {
            // Fall back to the first proposed time when nothing has been selected yet
            val selectedTimeSlot = homeViewState.selectedPendingInterviewsTimes[awaitingConfirmation.id]
                ?: awaitingConfirmation.proposedTimes.firstOrNull()?.z0()

            // Slots are compared through z0(); a selection matching the third proposed time gives
            // index 2, which the confirm action receives.
            val index = awaitingConfirmation.proposedTimes.indexOfFirst { it.z0() == selectedTimeSlot }
            // A negative index covers both an empty proposal list and a stored selection no longer
            // among the proposed times.
            if (index < 0)
                dependencies.appSnackbarsStorage.showSnackbar(InterviewFeedback.PleaseSelectInterviewDate)
            else {
                dependencies.analytics.track(HomeScreenPendingActionInteraction(HomeScreenPendingActionKind.Interview, PendingActionInteraction.Confirm))
                dependencies.navigator.resolve(ConfirmInterviewTimeAction(awaitingConfirmation.id, index), null)
            }
        }.onFailure { logError(it) }
    }
}
