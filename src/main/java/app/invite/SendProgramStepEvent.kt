/*
 * Records an invite-referral tap from the program details screen, then opens the referral invite
 * sheet for the given ReferralType. Failures other than cancellation are reported, not rethrown.
 */
package app.invite

import app.analytics.events.InviteReferralButtonTappedEvent
import app.analytics.events.ProgramScreen
import app.analytics.events.ReferralProgram
import logging3.ErrorLogger as ErrorReporter
import app.profile3.ReferralInviteSheetEvent
import app.profile3.ReferralType
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun InviteDependencies.sendProgramStepEvent(step: ReferralType) {
    runCatching {
        analytics.enrichEvent(
            InviteReferralButtonTappedEvent(
                ProgramScreen.ProgramDetails,
                when (step) {
                    // This expression has no else branch, so it compiles only if Client and Talent
                    // cover every ReferralType. For example, Talent maps to
                    // ReferralProgram.Talent.
                    ReferralType.Client -> ReferralProgram.Client
                    ReferralType.Talent -> ReferralProgram.Talent
                })
        )
        // The same step opens the sheet, so it matches the program that was just logged.
        navigate.resolveWithState(ReferralInviteSheetEvent(step), null)
    }.onFailure {
        // let cancellation propagate instead of reporting it
        coroutineContext.ensureActive()
        ErrorReporter.report(it)
    }
}
