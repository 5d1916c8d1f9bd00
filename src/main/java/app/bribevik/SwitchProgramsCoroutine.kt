/*
 * Handles an invite tap for one referral type. It records an invite analytics event for the
 * Programs screen, then opens the invite sheet for that type. Failures other than cancellation are
 * logged.
 */
package app.bribevik

import app.profile3.ReferralInviteSheetEvent
import app.profile3.ReferralType
import app.analytics.events.InviteReferralButtonTappedEvent
import app.analytics.events.ProgramScreen
import app.analytics.events.ReferralProgram
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import app.survey.ScreenViewModel
import kotlin.coroutines.coroutineContext

internal class SwitchProgramsCoroutine(
    private val viewModel: ScreenViewModel,
    private val programs: ReferralType
) {

    suspend operator fun invoke() {
        runCatching {
            viewModel.analytics.enrichEvent(
                InviteReferralButtonTappedEvent(
                    ProgramScreen.Programs, when (programs) {
                        ReferralType.Client -> ReferralProgram.Client
                        ReferralType.Talent -> ReferralProgram.Talent
                    }
                )
            )
            viewModel.navigate.resolveWithState(ReferralInviteSheetEvent(programs), null)
        }
            // Cancellation is rethrown instead of being logged
            .onFailure { coroutineContext.ensureActive() }
            .onFailure(ErrorLogger::log)
    }
}
