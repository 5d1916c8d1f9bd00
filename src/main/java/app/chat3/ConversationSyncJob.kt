/*
 * Refreshes the given conversation through the repository's refreshConversation.
 */
package app.chat3

import com.twilio.conversations.Conversation

internal suspend fun ConversationRepository.conversationSyncJob(conversation: Conversation) {
    refreshConversation(conversation)
}
