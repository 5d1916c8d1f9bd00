package notification

/**
 * The Top Chat notification types (app.notifications2.NotificationTypes.chatTypes maps the push
 * type "topchat_new_messages" to NewMessages).
 */
enum class ChatType {
    NewMessages
}
