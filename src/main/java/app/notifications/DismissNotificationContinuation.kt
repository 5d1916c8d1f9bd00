/*
 * Finds the active system notification posted for a message event that carries images. It hands
 * that notification and the event's image URLs to a DismissAction, which runs in a child coroutine
 * scope. If the payload is not Pictures, or both of its URLs are null, the method returns without
 * doing anything. If no matching notification is active, it only logs a warning.
 */
package app.notifications

import app.image.BitmapLoaderDeps
import app.image.DismissAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import logging3.ErrorLogger
import notification.MessageEvent
import notification.Pictures

class DismissNotificationContinuation(
  private val controller: NotificationPermissionController,
  private val card: MessageEvent
) {
  suspend operator fun invoke(scope: CoroutineScope) {
    val deps: BitmapLoaderDeps = controller.notificationController.get()

    // Only notifications that carry images are handled here
    val payload = card.data.payload
    val notification = payload as? Pictures ?: return
    val largeIconUrl = notification.largeIconUrl
    val bigPictureUrl = notification.bigPictureUrl
    if (largeIconUrl == null && bigPictureUrl == null) return

    val key = card.data.id
    val systemNotifs = deps.notificationManager.activeNotifications
    // Notifications are matched by a tag equal to the event's id, and the first match wins when
    // several share that tag.
    val notif = systemNotifs.firstOrNull { it.tag == key }
    if (notif != null) {
      coroutineScope(
        DismissAction(
          largeIconUrl = largeIconUrl,
          bigPictureUrl = bigPictureUrl,
          deps = deps,
          notif = notif,
          key = key,
        )
      )
    } else {
      ErrorLogger.warn { "No active notification with tag $key among $systemNotifs" }
    }
  }
}
