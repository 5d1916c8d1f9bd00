package app.chat4

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

import app.callbacks.CacheLoader

import app.conversations.entity.ParticipantEntity

class ConversationSubscriber(val gateway: RoomDatabase) {

    val queue: EntityUpsertAdapter<Any> =
        EntityUpsertAdapter(CacheLoader(9), MetadataOrParticipantUpdateAdapter(1))

    /**
     * Runs the participant event through the gateway: the participant row is inserted or updated.
     */
    suspend fun processEvent(value: ParticipantEntity) {
        performSuspending(gateway, false, true) { queue.upsert(it, value) }
    }
}
