package app.chat3

import com.twilio.conversations.Message

/**
 * Passes the message's sid to the message DAO.
 */
internal suspend fun ConversationRepository.conversationSidJob(message: Message) {
    // Only the sid reaches the DAO; no other message fields are passed.
    cache.messageDao().run { sendMessage(message.sid) }
}
