package app.chat3

import com.twilio.conversations.Message

/**
 * Passes the mapped message to the message DAO.
 */
internal suspend fun ConversationRepository.messageStatusJob(message: Message) {
    // The message is mapped before it is handed to the DAO, so the cache never receives SDK
    // objects.
    cache.messageDao().run {
        syncMessages(message.toMessageData())
    }
}
