/*
 * Suspends the caller until the controller's event source returns from awaitEvent for the captured
 * message event.
 */
package app.notifications

import kotlinx.coroutines.CoroutineScope
import notification.MessageEvent

class AwaitEventContinuation(
  private val controller: NotificationPermissionController,
  private val card: MessageEvent
) {
  suspend operator fun invoke(param: CoroutineScope) {
    controller.eventSource
      .awaitEvent(card)
  }
}
