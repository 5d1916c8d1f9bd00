/*
 * Holds one conversation's stored state as a plain data class. It uses the Twilio Conversations
 * types for attributes, participating status and notification level.
 */
package app.conversations.entity

import com.twilio.conversations.Attributes
import com.twilio.conversations.Conversation

data class ConversationEntity(
    val sid: String,
    val friendlyName: String,
    val attributes: Attributes,
    val uniqueName: String,
    val createdBy: String,
    val lastReadMessageIndex: Long?,
    val participatingStatus: Conversation.ConversationStatus,
    val notificationLevel: Conversation.NotificationLevel
)
