package app.chat3

import app.chat4.ChatSession
import app.interview3.SidActionFunction
import com.twilio.conversations.Conversation

/**
 * Runs the conversation DAO statement for the given conversation's sid.
 */
internal suspend fun ConversationRepository.conversationRemovalJob(conversation: Conversation) {
    // The DAO is cast to ChatSession only to reach its gateway; a DAO of any other type throws
    // ClassCastException here.
    val subscriber = cache.conversationDao() as ChatSession
    d3.t_2.Q(
        subscriber.gateway,
        SidActionFunction(conversation.sid, 8),
        false,
        true
    )
}
