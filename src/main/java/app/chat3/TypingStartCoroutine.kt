/*
 * Looks up a conversation by sid and signals that the user is typing in it.
 */
package app.chat3

import com.twilio.conversations.extensions.getConversation

internal suspend fun ConversationRepository.typingStartCoroutine(conversationSid: String) {
    client.getConversation(
        conversationSid
    ).typing()
}
