/*
 * Records a program-details tap tagged with the user type derived from the event source. It then
 * pops the back stack and opens the referral program for that same source. Failures other than
 * cancellation are reported.
 */
package app.invite

import app.analytics.events.ProgramDetailsAction
import app.analytics.events.ReferralProgramDetailsButtonTapped
import app.image.state.toUserType
import logging3.ErrorLogger as ErrorReporter
import app.profile3.PopBackStackAction
import app.profile3.ReferralEventSource
import app.profile3.ReferralProgramEvent
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun InviteDependencies.sendReferralEvents(details: ReferralEventSource) {
    runCatching {
        analytics.enrichEvent(
            ReferralProgramDetailsButtonTapped(
                ProgramDetailsAction.ProgramDetails,
                details.toUserType()
            )
        )
        // The pop is requested before the program screen. If any call throws, the later calls are
        // skipped and the error is reported.
        navigate.resolveWithState(PopBackStackAction(), null)
        navigate.resolveWithState(ReferralProgramEvent(details), null)
    }.onFailure {
        // let cancellation propagate instead of reporting it
        coroutineContext.ensureActive()
        ErrorReporter.report(it)
    }
}
