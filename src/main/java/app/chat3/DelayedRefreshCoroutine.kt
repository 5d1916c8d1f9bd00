package app.chat3

import com.twilio.conversations.Conversation

internal suspend fun ConversationRepository.delayedRefreshCoroutine(conversation: Conversation) {
    // Caches the conversation before its messages are fetched.
    cacheConversation(conversation)
    val unreadCount = fetchUnreadCount(conversation)
    // Two more messages than unread, but never fewer than ten.
    val limit = (((unreadCount ?: 0) + 2L).coerceAtLeast(10L)).toInt()
    cacheLastMessages(
        conversation,
        limit
    )
}
