/*
 * Runs a single refreshConversation call on the repository for one conversation.
 */
package app.chat3

import com.twilio.conversations.Conversation

class ConversationRefresher(
  private val repository: ConversationRepository,
  private val conversation: Conversation
) {

  suspend fun run() {
    repository.refreshConversation(conversation)
  }

}
