/*
 * Builds a log line only when invoked, choosing the text by kind: 0 for an opened push, 1 for a
 * consultation, any other value for a top chat.
 */
package app.image

import notification.ConsultationNotification
import notification.MessageEvent
import notification.TopChatNotification

internal class LogMessageSupplier(private val notification: MessageEvent, private val kind: Int) : () -> String {
    override fun invoke() = when (kind) {
     0 ->   "Push notification opened $notification"
    // These branches cast the notification, so a kind that doesn't match its type throws
    // ClassCastException.
    1 ->  "Ignoring consultation notification ${(notification as ConsultationNotification).consultationId}"
    else-> "Ignoring topchat notification ${(notification as TopChatNotification).conversationId}"
    }
}
