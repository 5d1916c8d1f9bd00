/*
 * Chat event holding notificationInfo, the conversationId it refers to and a ChatType.
 */
package notification

data class TopChatNotification(
    override val notificationInfo: NotificationInfo,
    val conversationId: String,
    val type: ChatType
): MessageEvent()
