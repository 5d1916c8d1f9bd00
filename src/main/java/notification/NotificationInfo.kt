package notification

import org.threeten.bp.Instant

/**
 * The common part of a push notification (PushMessageMapper.parseNotification): ids, texts, the time it
 * arrived and the parsed metadata, if any.
 */
data class NotificationInfo(
    val id: String,
    val title: String,
    val content: String,
    val textKey: String?,
    val pushUuid: String?,
    val receivedAt: Instant,
    val metadata: NotificationMetadata?,
)
