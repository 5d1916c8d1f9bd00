package app.chat4

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending

import app.callbacks.CacheLoader

import app.conversations.entity.ParticipantEntity
import kotlinx.coroutines.flow.Flow

class ConversationSubscriber(val gateway: RoomDatabase) {

    val queue: EntityUpsertAdapter<Any> =
        EntityUpsertAdapter(CacheLoader(9), MetadataOrParticipantUpdateAdapter(1))

    /**
     * Runs the participant event through the gateway: the participant row is inserted or updated.
     */
    suspend fun processEvent(value: ParticipantEntity) {
        performSuspending(gateway, false, true) { queue.upsert(it, value) }
    }

    /** The identities of a conversation's participants who are typing; emits again whenever the participants change. */
    fun observeTyping(conversationSid: String): Flow<List<String>> =
        createFlow(gateway, false, arrayOf("participants")) { connection ->
            val statement = connection.prepare("SELECT identity FROM participants WHERE conversationSid = ? AND typing = 1")
            try {
                statement.bindText(1, conversationSid)
                val identities = ArrayList<String>()
                while (statement.step()) {
                    identities += statement.getText(0)
                }
                identities
            } finally {
                statement.close()
            }
        }
}
