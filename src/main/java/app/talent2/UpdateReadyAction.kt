/*
 * Records the continue event, then casts action to UpdateReadyStatus and calls completeUpdate. A
 * failed cast or call is logged and swallowed. Only a cancellation escapes, rethrown by
 * ensureActive.
 */
package app.talent2

import update.RequestContext
import update.UpdateReadyStatus
import rum.enrichment.EventEnricher
import app.analytics.events.InAppUpdateMoreUpdateContinue
import logging3.ErrorLogger
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class UpdateReadyAction(
    private val eventSink: EventEnricher,
    private val action: RequestContext
) {
    suspend operator fun invoke() {
        runCatching {
            eventSink.enrichEvent(InAppUpdateMoreUpdateContinue)
            (action as UpdateReadyStatus).completeUpdate()
        }.onFailure {
            currentCoroutineContext().ensureActive()
        }.onFailure {
            ErrorLogger.error(it)
        }
    }
}
