/*
 * Records a consultation-field tap event, then routes to the consultation tab of the rate change
 * summary with no message; any failure is logged.
 */
package app.billing

import app.analytics.events.RequestConsultationFieldTapped
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.log
import app.profile3.ConversationTab
import app.profile3.RateChangeSummaryEvent
import presentation.StateHolder

class ConsultationRequestTask(
    private val state: StateHolder
) {
    suspend operator fun invoke() {
        try {
            state.eventEnricher.enrichEvent(RequestConsultationFieldTapped)
            state.router.resolveWithState(RateChangeSummaryEvent(ConversationTab.ForConsultation), null)
        } catch (t: Throwable) {
            // Rethrows cancellation before logging, so a cancelled job is not reported as an
            // error.
            coroutineContext.ensureActive()
            t.log()
        }
    }
}
