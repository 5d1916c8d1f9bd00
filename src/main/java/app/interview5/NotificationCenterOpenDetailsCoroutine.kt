/*
 * Reports an OpenDetails interaction for the given app event through the event enricher, then
 * resolves the navigation action with no extra state. Failures in either step are logged and not
 * rethrown.
 */
package app.interview5

import app.analytics.events.AppEvent
import app.analytics.events.InteractionType
import app.analytics.events.ItemInteraction2
import logging3.logError
import app.profile3.DeepLinkRouter
import app.profile3.ProfileAction
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import rum.enrichment.EventEnricher

internal suspend fun notificationCenterOpenDetailsCoroutine(
    analytics: EventEnricher,
    navigate: DeepLinkRouter,
    appEvent: AppEvent,
    navAction: ProfileAction
) {
    try {
        analytics.enrichEvent(
            ItemInteraction2(
                entity = appEvent,
                interaction = InteractionType.OpenDetails,
            )
        )
        navigate.resolveWithState(navAction, null)
    } catch (e: Throwable) {
        // ensureActive rethrows CancellationException when the coroutine has been cancelled, so
        // the catch-all does not swallow cancellation and only real failures reach the log.
        coroutineContext.ensureActive()
        e.logError()
    }
}
