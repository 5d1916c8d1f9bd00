package home

import app.analytics.events.ProgramDetailsAction
import app.analytics.events.ReferralProgram
import app.analytics.events.ReferralProgramDetailsButtonTapped
import app.coroutines.handleCancellation
import logging3.log
import app.profile3.ReferralEventSource
import app.profile3.ReferralProgramEvent
import kotlin.coroutines.coroutineContext

/**
 * Tracks the tap and opens the client referral program; failures are logged, not thrown.
 */
class NavigateToClientAction(private val host: Dependencies) {
    suspend operator fun invoke() {
        runCatching {
            host.analytics.track(
                ReferralProgramDetailsButtonTapped(
                    ProgramDetailsAction.Home,
                    ReferralProgram.Client,
                ),
            )
            // Runs only if tracking succeeded, since a tracking failure leaves runCatching first.
            host.navigator.resolveWithState(ReferralProgramEvent(ReferralEventSource.Client), null)
        }.onFailure { exception ->
            coroutineContext.handleCancellation()
            exception.log()
        }
    }
}
