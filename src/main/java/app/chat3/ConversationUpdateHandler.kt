/*
 * Handles one conversation update. The conversation is always written to the cache first. The
 * unread count is fetched again only when the last message or the last read index changed.
 */
package app.chat3

import com.twilio.conversations.Conversation

class ConversationUpdateHandler(
  private val repository: ConversationRepository,
  private val conversation: Conversation,
  private val updateReason: Conversation.UpdateReason,
) {
  suspend fun run() {
    repository.cacheConversation(conversation)
    when (updateReason) {
      Conversation.UpdateReason.LAST_MESSAGE,
      Conversation.UpdateReason.LAST_READ_MESSAGE_INDEX,
        -> {
        repository.fetchUnreadCount(conversation)
      }
      // These reasons need nothing beyond the cache write above.
      Conversation.UpdateReason.STATUS,
      Conversation.UpdateReason.UNIQUE_NAME,
      Conversation.UpdateReason.FRIENDLY_NAME,
      Conversation.UpdateReason.ATTRIBUTES,
      Conversation.UpdateReason.NOTIFICATION_LEVEL,
      Conversation.UpdateReason.STATE,
        -> {
      }
    }
  }
}
