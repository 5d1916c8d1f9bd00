/*
 * Writes conversation rows and their metadata rows into the Room database given as gateway, and
 * reads the conversation view back as a flow. Each write is a suspending upsert through its own
 * adapter pair, which inserts first and updates on a conflict.
 */
package app.chat4

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending

import app.callbacks.CacheLoader
import app.conversations.entity.ConversationEntity
import app.conversations.entity.ConversationMetadataEntity
import app.conversations.entity.ConversationView

import chat.ConversationDao
import kotlinx.coroutines.flow.Flow

class ChatSession(val gateway: RoomDatabase) : ConversationDao {

    private val DISPATCHER_CAPACITY = 2
    val converters = ConversationConverters
    // Sends and receives use separate queues: conversation rows, and their metadata rows.
    val sendQueue: EntityUpsertAdapter<Any> =
        EntityUpsertAdapter(ConversationInsertAdapter(this), ConversationUpdateAdapter(this))
    val receiveQueue: EntityUpsertAdapter<Any> =
        EntityUpsertAdapter(CacheLoader(8), MetadataOrParticipantUpdateAdapter(0))

    override suspend fun processEvent(conversation: ConversationEntity) {
        // Runs as a write, not read-only, inside a transaction on the gateway database, so the
        // insert-or-update pair is applied together.
        performSuspending(gateway, false, true) { sendQueue.upsert(it, conversation) }
    }

    override suspend fun updateMetadata(metadata: ConversationMetadataEntity) {
        // Uses the same transaction handling as processEvent, but through the metadata adapter
        // pair.
        performSuspending(gateway, false, true) { receiveQueue.upsert(it, metadata) }
    }

    // Re-runs the query whenever a table the view reads changes.
    override fun observeConversationViews(): Flow<List<ConversationView>> =
        createFlow(gateway, false, arrayOf("conversationview"), ActiveConversationsQuery())
}
