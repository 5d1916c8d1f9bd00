/*
 * Marks the given message as read through the repository's markMessageRead.
 */
package app.chat3

import com.twilio.conversations.Message

internal suspend fun ConversationRepository.messageSyncJob(message: Message) {
    markMessageRead(message)
}
