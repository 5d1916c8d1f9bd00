/*
 * Records a CancelTapped event tagged with the consultation id and origin, then runs the action
 * once that event has been handed to the sink.
 */
package app.consultation

import app.analytics.events.CancelTapped
import app.analytics.events.ReachOutOrigin
import rum.enrichment.EventEnricher

/**
 * Sends the [CancelTapped] event, then runs the provided [action]
 */
class SendAndRunEffect(
    val sink: EventEnricher,
    val consultationId: String,
    val source: ReachOutOrigin,
    val action: suspend () -> Unit,
) {

    protected suspend fun postEvent() {
        sink.enrichEvent(CancelTapped(reachOutId = consultationId, origin = source))
    }

    suspend operator fun invoke() {
        // If posting the event throws, the exception propagates and action never runs.
        postEvent()
        action()
    }

}
