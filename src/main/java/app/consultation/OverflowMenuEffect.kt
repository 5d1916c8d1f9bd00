package app.consultation

import actions.RetryHandler
import app.analytics.events.CancelTapped2
import app.analytics.events.ReachOutOrigin
import rum.enrichment.EventEnricher

/**
 * Sends the [CancelTapped2] event for [consultationId] with the consultation details overflow menu as origin,
 * then runs [action].
 */
class OverflowMenuEffect(
    val sink: EventEnricher,
    val consultationId: String,
    val action: RetryHandler,
) {

    operator suspend fun invoke() {
        val event: CancelTapped2 = CancelTapped2(
            consultationId = consultationId,
            reachOutOrigin = ReachOutOrigin.ConsultationDetailsOverflowMenu,
        )
        // The event is enriched before the action runs, so it is recorded even if the action
        // throws.
        sink.enrichEvent(event)
        action.invoke()
    }

}
