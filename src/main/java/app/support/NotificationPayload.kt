package app.support

import android.os.Bundle
import app.push.PushDataPayload
import app.push.PushMessagesController
import notification.MessageEvent
import org.threeten.bp.Instant

/**
 * The notification a tapped push opens with: a push the system shows puts its data keys into the
 * extras of the intent it opens, the keys FcmService reads from a received message. Null when
 * the extras hold no notification.
 */
fun Bundle.parseNotificationPayload(): MessageEvent? {
    val data = PushDataPayload(
        deletionId = getString("del-id"),
        type = getString("type"),
        title = getString("title"),
        text = getString("text"),
        jobActivityId = getString("job-activity-id"),
        activityId = getString("id"),
        textKey = getString("text_key"),
        sourceUniqueIdentifier = getString("push_uuid"),
        largeIconUrl = getString("large_icon_url"),
        bigPictureUrl = getString("big_picture_url"),
        messagingMetadata = getString("messaging_metadata"),
        resourceId = getString("resource-id")
    )
    return PushMessagesController.toPushMessage(data, Instant.now()) as? MessageEvent
}
