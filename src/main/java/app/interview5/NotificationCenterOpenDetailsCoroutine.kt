package app.interview5

import Uo.k
import app.analytics.events.AppEvent
import app.analytics.events.InteractionType
import app.analytics.events.ItemInteraction2
import logging3.logError
import app.profile3.ProfileAction
import kotlin.coroutines.coroutineContext

/**
 * Tracks an open-details interaction for appEvent, then navigates with navAction.
 */
internal suspend fun notificationCenterOpenDetailsCoroutine(
    dependencies: PermissionsDependencies,
    appEvent: AppEvent,
    navAction: ProfileAction
) {
    try {
        dependencies.analytics.track(
            ItemInteraction2(
                item = appEvent,
                interactionType = InteractionType.OpenDetails,
            )
        )
        // Skipped whenever tracking throws, since both share one try block.
        dependencies.navigate.resolveWithState(navAction, null)
    } catch (e: Throwable) {
        coroutineContext.k()
        e.logError()
    }
}
