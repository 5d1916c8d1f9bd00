/*
 * Flattens one conversation, its last message, the unread count from metadata and the count of
 * unsent outgoing messages into a single row. Every last-message field and the unread count are
 * nullable, while unsentMessagesCount is always present.
 */
package app.conversations.entity

import org.threeten.bp.ZonedDateTime
import com.twilio.conversations.Attributes
import com.twilio.conversations.Conversation

data class ConversationView(
    // conversation
    val sid: String,
    val participatingStatus: Conversation.ConversationStatus,
    val conversationAttributes: Attributes,
    val lastMessageDate: ZonedDateTime?,
    val lastReadMessageIndex: Long?,
    // last message
    val lastMessageIndex: Long?,
    val lastMessageText: String?,
    val lastMessageAttributes: Attributes?,
    val lastMessageAuthor: String?,
    val lastValidMessageIndex: Long?,
    // metadata
    val unreadMessagesCount: Long?,
    // sending messages
    val unsentMessagesCount: Long
)
