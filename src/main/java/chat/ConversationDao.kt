package chat

import app.conversations.entity.ConversationEntity
import app.conversations.entity.ConversationMetadataEntity
import app.conversations.entity.ConversationView
import kotlinx.coroutines.flow.Flow

/**
 * The Twilio cache's conversation DAO (TwilioCache.conversationDao()); app.chat4.ChatSession is its
 * Room implementation.
 */
interface ConversationDao {
    /** Stores the conversation row, inserting it or replacing the row with the same sid. */
    suspend fun processEvent(conversation: ConversationEntity)

    /** Stores the conversation's metadata row (unread count). */
    suspend fun updateMetadata(metadata: ConversationMetadataEntity)

    /** The joined conversations with their last message, newest first; emits again on every change. */
    fun observeConversationViews(): Flow<List<ConversationView>>
}
