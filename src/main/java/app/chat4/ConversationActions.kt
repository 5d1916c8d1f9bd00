/*
 * Stores and reads message rows of the messages table through a Room database. Each write method
 * runs its block in a writing transaction through performSuspending: single and batch upserts go
 * through the shared updateQueue, deletion through a prepared statement. The read methods return
 * Flows from createFlow, which rerun their query whenever the messages table changes and map each
 * row, column by column, into a MessageEntity. Every prepared statement is closed in a finally
 * block.
 */
package app.chat4

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending

import app.callbacks.CacheUpdater

import app.conversations.entity.MessageEntity

import app.messageupdates.MessageUpdateAction

import app.chat3.SendStatus
import kotlinx.coroutines.flow.Flow
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

class ConversationActions(val gateway: RoomDatabase) {

    private val DISPATCHER_CAPACITY = 2
    val converters = ConversationConverters
    /**
     * Room's upsert adapter tries the first adapter's insert and, on a unique-key conflict, falls
     * back to the second adapter's update; syncMessages and insertMessage share this one instance.
     */
    val updateQueue: EntityUpsertAdapter<Any> =
        EntityUpsertAdapter(CacheUpdater(1, this), MessageUpdateAdapter(this))

    /**
     * Runs the send through the gateway, with the text wrapped in a sid action of kind 9.
     */
    suspend fun sendMessage(e: String) {
        // The delete block (SidActionFunction's kind 9) as the DAO's own lambda.
        performSuspending(gateway, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM messages WHERE sid = ?")
            // The statement is closed in finally, so it is released even when binding or stepping
            // throws.
            try {
                // The parameter e is bound as the sid, so the statement deletes every row with
                // that sid; a sid with no row deletes nothing.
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
        // The second and third arguments make the block a writing (not read-only) call run inside
        // a transaction.
        performSuspending(gateway, false, true) { updateQueue.upsert(it, task) }
    }

    /**
     * The list overload upserts all the entities inside one transaction; an empty list writes
     * nothing.
     */
    suspend fun syncMessages(tasks: List<MessageEntity>) {
        performSuspending(gateway, false, true) { updateQueue.upsert(it, tasks) }
    }

    /** A new local message (a draft being sent) is stored like any other. */
    suspend fun insertMessage(task: MessageEntity) {
        // The entity goes through the same upsert as syncMessages, so an existing sid is updated
        // rather than duplicated.
        performSuspending(gateway, false, true) { updateQueue.upsert(it, task) }
    }

    /** The message with the given sid, or null; emits again whenever the messages table changes. */
    fun observeMessage(sid: String): Flow<MessageEntity?> =
        createFlow(gateway, false, arrayOf("messages")) { connection ->
            val statement = connection.prepare("SELECT * FROM messages WHERE sid = ?")
            try {
                statement.bindText(1, sid)
                // Without a row, the flow emits null rather than throwing.
                if (!statement.step()) return@createFlow null
                // The index is looked up once, because it is used both for the null check and for
                // the read.
                val authorIdentityIndex = getColumnIndexOrThrow(statement, "authorIdentity")
                // dateCreated is read as epoch milliseconds in UTC, a null parse of attributes
                // throws IllegalStateException, and sendStatus is narrowed from Long to Int before
                // statusFromCode.
                MessageEntity(
                    statement.getText(getColumnIndexOrThrow(statement, "sid")),
                    statement.getText(getColumnIndexOrThrow(statement, "conversationSid")),
                    if (statement.isNull(authorIdentityIndex)) null else statement.getText(authorIdentityIndex),
                    ZonedDateTime.ofInstant(Instant.ofEpochMilli(statement.getLong(getColumnIndexOrThrow(statement, "dateCreated"))), ZoneOffset.UTC),
                    statement.getText(getColumnIndexOrThrow(statement, "body")),
                    statement.getLong(getColumnIndexOrThrow(statement, "messageIndex")),
                    ConversationConverters.parseAttributes(statement.getText(getColumnIndexOrThrow(statement, "attributes")))
                        ?: throw IllegalStateException("Expected NON-NULL 'com.twilio.conversations.Attributes', but it was NULL."),
                    ConversationConverters.statusFromCode(statement.getLong(getColumnIndexOrThrow(statement, "sendStatus")).toInt()),
                )
            } finally {
                statement.close()
            }
        }

    /** The messages of a conversation, oldest first; emits again whenever the messages table changes. */
    fun observeMessages(conversationSid: String): Flow<List<MessageEntity>> =
        createFlow(gateway, false, arrayOf("messages")) { connection ->
            val statement = connection.prepare("SELECT * FROM messages WHERE conversationSid = ? ORDER BY CASE WHEN messageIndex < 0 THEN 1 ELSE 0 END, messageIndex, dateCreated")
            // The ORDER BY puts rows with a negative messageIndex after all others, then orders by
            // messageIndex and dateCreated. For example, indices 3, -1 and 0 come out as 0, 3, -1.
            try {
                statement.bindText(1, conversationSid)
                // Column indexes come from the prepared statement's result columns, so they can be
                // read before the first step.
                val authorIdentityIndex = getColumnIndexOrThrow(statement, "authorIdentity")
                val messages = ArrayList<MessageEntity>()
                // An empty result leaves the loop at once, and the flow emits an empty list.
                while (statement.step()) {
                    messages += MessageEntity(
                        statement.getText(getColumnIndexOrThrow(statement, "sid")),
                        statement.getText(getColumnIndexOrThrow(statement, "conversationSid")),
                        if (statement.isNull(authorIdentityIndex)) null else statement.getText(authorIdentityIndex),
                        ZonedDateTime.ofInstant(Instant.ofEpochMilli(statement.getLong(getColumnIndexOrThrow(statement, "dateCreated"))), ZoneOffset.UTC),
                        statement.getText(getColumnIndexOrThrow(statement, "body")),
                        statement.getLong(getColumnIndexOrThrow(statement, "messageIndex")),
                        ConversationConverters.parseAttributes(statement.getText(getColumnIndexOrThrow(statement, "attributes")))
                            ?: throw IllegalStateException("Expected NON-NULL 'com.twilio.conversations.Attributes', but it was NULL."),
                        ConversationConverters.statusFromCode(statement.getLong(getColumnIndexOrThrow(statement, "sendStatus")).toInt()),
                    )
                }
                messages
            } finally {
                statement.close()
            }
        }

    suspend fun updateMessage(conversationId: String, text: SendStatus) {
        // The update runs as a writing transaction whose block is the MessageUpdateAction built
        // from the status and the id.
        performSuspending(gateway, false, true,
                MessageUpdateAction(this, text, conversationId, 20))
    }
}
