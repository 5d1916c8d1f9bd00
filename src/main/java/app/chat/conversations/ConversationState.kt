package app.chat.conversations

/**
 * What a conversation's unread badge tells: unread messages (informational) or a failed send.
 */
enum class ConversationState {
    Informational,
    Error
}
