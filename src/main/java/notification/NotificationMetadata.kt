package notification

/**
 * Extra content a push notification may carry: pictures, or the unread messages of a conversation.
 */
abstract class NotificationMetadata
