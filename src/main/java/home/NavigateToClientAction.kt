/*
 * Records a tap on the client referral details in analytics, then navigates to the client referral
 * program screen; failures are logged instead of thrown.
 */
package home

import app.analytics.events.MessageItemContent
import app.analytics.events.ReferralProgram
import app.analytics.events.ReferralProgramDetailsButtonTapped
import kotlinx.coroutines.ensureActive
import logging3.log
import app.profile3.ReferralType as ReferralEventSource
import app.profile3.ReferralProgramEvent
import kotlin.coroutines.coroutineContext

internal class NavigateToClientAction(private val host: Dependencies) {
    suspend operator fun invoke() {
        runCatching {
            host.analytics.enrichEvent(
                ReferralProgramDetailsButtonTapped(
                    MessageItemContent.Home,
                    ReferralProgram.Client,
                ),
            )
            host.navigate.resolveWithState(ReferralProgramEvent(ReferralEventSource.Client), null)
        }.onFailure { exception ->
            coroutineContext.ensureActive()
            exception.log()
        }
    }
}
