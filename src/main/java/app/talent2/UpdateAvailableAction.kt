/*
 * Records an in-app update request from the account screen, then starts the update. The event is
 * sent before the cast, so it is recorded even if action is not an UpdateAvailableStatus. In that
 * case the ClassCastException is logged like any other failure, and only a cancellation escapes,
 * through ensureActive.
 */
package app.talent2

import update.RequestContext
import update.UpdateAvailableStatus
import rum.enrichment.EventEnricher
import app.analytics.events.InAppUpdateRequested
import app.analytics.events.InAppUpdateSource
import logging3.ErrorLogger
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class UpdateAvailableAction(
    private val eventSink: EventEnricher,
    private val action: RequestContext
) {
    suspend operator fun invoke() {
        runCatching {
            eventSink.enrichEvent(InAppUpdateRequested(InAppUpdateSource.Account))
            (action as UpdateAvailableStatus).launchUpdate()
        }.onFailure {
            currentCoroutineContext().ensureActive()
        }.onFailure {
            ErrorLogger.error(it)
        }
    }
}
