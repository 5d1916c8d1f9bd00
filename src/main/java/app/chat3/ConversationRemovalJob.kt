package app.chat3

import app.chat4.ChatSession
import androidx.room.util.performSuspending
import com.twilio.conversations.Conversation

/**
 * Runs the conversation DAO statement for the given conversation's sid.
 */
internal suspend fun ConversationRepository.conversationRemovalJob(conversation: Conversation) {
    // The DAO is cast to ChatSession only to reach its gateway; a DAO of any other type throws
    // ClassCastException here.
    val subscriber = cache.conversationDao() as ChatSession
    // The DAO's delete block (SidActionFunction kind 8).
    performSuspending(subscriber.gateway, false, true) { connection ->
        val statement = connection.prepare("DELETE FROM conversations WHERE sid = ?")
        try {
            statement.bindText(1, conversation.sid)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
