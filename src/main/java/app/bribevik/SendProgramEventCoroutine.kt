/*
 * Handles a program-details tap for one referral event source. It sends a details-button analytics
 * event tagged with the Programs action and the source's user type. It then navigates to the
 * program event screen built from that same source. Failures other than cancellation are logged
 * and not thrown.
 */
package app.bribevik

import app.profile3.ReferralEventSource
import app.profile3.ReferralProgramEvent
import app.analytics.events.ProgramDetailsAction
import app.analytics.events.ReferralProgramDetailsButtonTapped
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import usertypes.toUserType
import app.survey.ScreenViewModel
import kotlin.coroutines.coroutineContext

internal class SendProgramEventCoroutine(
    private val viewModel: ScreenViewModel,
    private val program: ReferralEventSource
) {

    suspend operator fun invoke() {
        runCatching {
            // Analytics runs first; if it throws, the navigation is skipped.
            viewModel.analytics.enrichEvent(
                ReferralProgramDetailsButtonTapped(
                    ProgramDetailsAction.Programs, program.toUserType()
                )
            )
            viewModel.navigate.resolveWithState(ReferralProgramEvent(program), null)
        }
            // Cancellation is rethrown instead of being logged
            .onFailure { coroutineContext.ensureActive() }
            .onFailure(ErrorLogger::log)
    }
}
