/*
 * Records a cancel-tap analytics event for a consultation and its reach-out origin, then runs the
 * next suspend step.
 */
package app.consultation

import app.analytics.events.CancelTapped as CancelTapped2
import app.analytics.events.ReachOutOrigin

class SendEventAction (private val eventBus: rum.enrichment.EventEnricher, private val consultationId: String, private val eventSource: ReachOutOrigin, private val next: suspend () -> Unit) {
    suspend fun run() {
        // If enrichEvent throws, next is never invoked.
        this.eventBus.enrichEvent(CancelTapped2(consultationId, eventSource))
        next.invoke()
    }
}
