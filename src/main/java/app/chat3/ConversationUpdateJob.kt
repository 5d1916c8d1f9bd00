/*
 * Delegates straight to refreshConversation, the same work the sync job does.
 */
package app.chat3

import com.twilio.conversations.Conversation

internal suspend fun ConversationRepository.conversationUpdateJob(conversation: Conversation) {
    refreshConversation(conversation)
}
