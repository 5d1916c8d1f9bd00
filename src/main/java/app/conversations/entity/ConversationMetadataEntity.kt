/*
 * Pairs a conversation sid with its unread count, which may be null.
 */
package app.conversations.entity

data class ConversationMetadataEntity(val conversationSid: String, val unreadMessagesCount: Long?)
