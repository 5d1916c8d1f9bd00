/*
 * Handles the invite-referral tap. It first tracks a details-button analytics event for the
 * personal program. It then passes a ClientDirect ReferralProgramEvent to ProgramScreenUtils. Any
 * failure is logged instead of thrown.
 */
package app.screens2

import app.analytics.events.ProgramDetailsAction
import app.analytics.events.ReferralProgram
import app.analytics.events.ReferralProgramDetailsButtonTapped
import app.forms.ScreenFlowSource
import app.profile3.ProgramScreenUtils
import app.profile3.ReferralEventSource
import app.profile3.ReferralProgramEvent
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.error

internal suspend fun ScreenFlowSource.InviteReferralCoroutine() {
    try {
        analytics.track(
            ReferralProgramDetailsButtonTapped(
                buttonAction = ProgramDetailsAction.InviteReferral,
                program = ReferralProgram.Personal,
            )
        )

        app.profile3.ProgramScreenUtils(
            ReferralProgramEvent(ReferralEventSource.ClientDirect)
        )
    } catch (e: Throwable) {
        // Rethrows when the coroutine is cancelled, so the broad catch does not swallow
        // cancellation.
        coroutineContext.ensureActive()
        e.error()
    }
}
