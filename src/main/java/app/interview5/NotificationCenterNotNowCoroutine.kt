/*
 * Handles the "not now" choice on the notification center's post-notifications permission banner.
 * It tracks the interaction, then updates the reminder suppression stored under a fixed key, and
 * it logs any exception.
 */
package app.interview5

import Uo.k
import app.analytics.events.NotificationChannel2
import app.analytics.events.NotificationAction
import app.analytics.events.PermissionBannerInteraction
import app.analytics.events.Permission
import logging3.logError
import kotlin.coroutines.coroutineContext

internal suspend fun notificationCenterNotNowCoroutine(dependencies: PermissionsDependencies) {
    try {
        dependencies.analytics.track(
            PermissionBannerInteraction(
                channel = NotificationChannel2.NotificationCenter,
                action = NotificationAction.NotNow,
                permission = Permission.PostNotifications
            )
        )
        // Runs only if tracking did not throw. The key string selects which suppression entry is
        // updated, so changing it points this banner at a different entry.
        dependencies.permissionsReminderController.updateSuppression(
            key = "notification-center-post-notifications"
        )
    } catch (e: Throwable) {
        coroutineContext.k()
        e.logError()
    }
}
