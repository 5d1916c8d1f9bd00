package app.chat.conversations

/**
 * How a conversation's last-update time is shown: highlighted while unread messages wait, or plain.
 */
enum class ConversationDefaultStyle {
    Informational,
    Default
}
