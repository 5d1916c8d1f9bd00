/*
 * Push message carrying only the messageId of the notification to delete.
 */
package notification

import app.infocard.PushMessage

internal data class DeleteNotificationPushMessage(val messageId: String): PushMessage()
