package app.chat4

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

import app.callbacks.CacheUpdater

import app.conversations.entity.MessageEntity

import app.messageupdates.MessageUpdateAction

import app.chat3.SendStatus as MessageBody

class ConversationActions(val gateway: RoomDatabase) {

    private val DISPATCHER_CAPACITY = 2
    val converters = ConversationConverters
    val updateQueue: EntityUpsertAdapter<Any> =
        EntityUpsertAdapter(CacheUpdater(1, this), MessageUpdateAdapter(this))

    /**
     * Runs the send through the gateway, with the text wrapped in a sid action of kind 9.
     */
    suspend fun sendMessage(e: String) {
        // The delete block (SidActionFunction's kind 9 in the shrunk build, an R8 lambda group that also
        // holds other screens' lambdas) stands here as the DAO's own lambda.
        performSuspending(gateway, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM messages WHERE sid = ?")
            try {
                statement.bindText(1, e)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * Same dispatch pattern as sendMessage: the message row is inserted or, when its sid exists, updated.
     */
    suspend fun syncMessages(task: MessageEntity) {
        performSuspending(gateway, false, true) { updateQueue.upsert(it, task) }
    }

    suspend fun updateMessage(conversationId: String, text: MessageBody) {
        performSuspending(gateway, false, true,
                MessageUpdateAction(this, text, conversationId, 20))
    }
}
