/*
 * Hides the bottom sheet, then saves the chosen rejection reason into the pending action's draft;
 * failures other than cancellation are logged.
 */
package app.obvaro

import app.base3.ObvaRoRequestRejectionReason
import app.dialog.EngagementStorage
import app.profile.items.SwitchLambda
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

class SubmitInterestRequest(
    private val scope: EngagementStorage,
    private val request: ObvaRoRequestRejectionReason,
) {
    suspend operator fun invoke() {
        try {
            scope.viewStateStorage.emit(ViewStateUpdate.clearAll)
            // Runs only after the emit succeeds; if the emit throws, the draft is left unchanged.
            scope.draftStorage.updateDraft(scope.pendingActionId, SwitchLambda(19, request))
        } catch (e: Throwable) {
            coroutineContext.ensureActive(); ErrorLogger.log(e)
        }
    }
}
