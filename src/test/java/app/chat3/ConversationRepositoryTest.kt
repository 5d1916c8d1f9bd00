/*
 * Runs ConversationRepository against an in-memory Twilio client and a Room cache built by hand,
 * then reads back what the repository wrote. TestTwilioCache supplies the DAOs, the invalidation
 * tracker and the schema, including a view with one row per conversation. Tests act on the client
 * by receiving and sending messages, typing, leaving and removing. They then poll the view or the
 * participants table until the expected rows appear, with a five-second timeout.
 */
package app.chat3

import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import androidx.test.core.app.ApplicationProvider
import app.chat4.ChatSession
import app.chat4.ConversationActions
import app.chat4.ConversationSubscriber
import app.config2.Defaults
import app.conversations.entity.ConversationView
import chat.ConversationDao
import com.dalravo.talent.data.instantmessaging.cache.TwilioCache
import com.twilio.conversations.InMemoryConversationsClient
import androidx.room.util.performSuspending
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Clock
import java.util.UUID

/** The Twilio cache with the tables and view of its schema (TwilioCache_Impl waits on the talent database). */
class TestTwilioCache : TwilioCache() {
    /**
     * Each DAO is created on first use, then reused, and is handed the database itself.
     */
    private val conversations by lazy { ChatSession(this) }
    private val messages by lazy { ConversationActions(this) }
    private val participants by lazy { ConversationSubscriber(this) }

    override fun conversationDao(): ConversationDao = conversations
    override fun messageDao(): ConversationActions = messages
    override fun metadataDao(): ConversationSubscriber = participants
    /**
     * Nothing to clear, because every test builds a fresh in-memory database.
     */
    override fun clearAllTables() {}

    /**
     * Maps the view to its three source tables, so a write to conversations, messages or
     * conversation_metadata re-runs observers of the view. The participants table is tracked but
     * feeds no view.
     */
    override fun createInvalidationTracker() = InvalidationTracker(
        this, emptyMap(), mapOf("conversationview" to setOf("conversations", "messages", "conversation_metadata")),
        "conversations", "conversation_metadata", "messages", "participants",
    )

    /**
     * Version 1 with fixed identity hashes. Validation always accepts, so the tables created here
     * are exactly what the DAOs run against.
     */
    override fun createOpenDelegate() = object : RoomOpenDelegate(1, "test", "test") {
        override fun createAllTables(connection: SQLiteConnection) {
            // Each child table cascades on delete from conversations, so removing a conversation
            // row also removes its metadata, messages and participants. This only takes effect
            // once onOpen turns foreign keys on.
            connection.execSQL("CREATE TABLE conversations (sid TEXT NOT NULL, friendlyName TEXT NOT NULL, attributes TEXT NOT NULL, uniqueName TEXT NOT NULL, createdBy TEXT NOT NULL, lastReadMessageIndex INTEGER, participatingStatus INTEGER NOT NULL, notificationLevel TEXT NOT NULL, PRIMARY KEY(sid))")
            connection.execSQL("CREATE TABLE conversation_metadata (conversationSid TEXT NOT NULL, unreadMessagesCount INTEGER, PRIMARY KEY(conversationSid), FOREIGN KEY(conversationSid) REFERENCES conversations(sid) ON DELETE CASCADE)")
            connection.execSQL("CREATE TABLE messages (sid TEXT NOT NULL, conversationSid TEXT NOT NULL, authorIdentity TEXT, dateCreated INTEGER NOT NULL, body TEXT NOT NULL, messageIndex INTEGER NOT NULL, attributes TEXT NOT NULL, sendStatus INTEGER NOT NULL, PRIMARY KEY(sid), FOREIGN KEY(conversationSid) REFERENCES conversations(sid) ON DELETE CASCADE)")
            connection.execSQL("CREATE TABLE participants (sid TEXT NOT NULL, identity TEXT NOT NULL, conversationSid TEXT NOT NULL, lastReadMessageIndex INTEGER, typing INTEGER NOT NULL, PRIMARY KEY(sid), FOREIGN KEY(conversationSid) REFERENCES conversations(sid) ON DELETE CASCADE)")
            // For each conversation the view picks the authored message with the highest index,
            // ranking negative-index messages by creation date instead. lastValidMessageIndex
            // counts only non-negative indexes, and unsentMessagesCount counts rows with
            // sendStatus 2. Rows are ordered with the newest last message first.
            connection.execSQL(
                "CREATE VIEW ConversationView AS SELECT c.sid, c.participatingStatus, c.attributes AS conversationAttributes, " +
                    "m.dateCreated AS lastMessageDate, c.lastReadMessageIndex, m.messageIndex AS lastMessageIndex, m.body AS lastMessageText, " +
                    "m.attributes AS lastMessageAttributes, m.lastMessageAuthor, m_valid.lastValidMessageIndex, c_m.unreadMessagesCount, " +
                    "m_unsent.unsentMessagesCount FROM conversations AS c " +
                    "LEFT JOIN (SELECT messageIndex, conversationSid, body, attributes, dateCreated, authorIdentity AS lastMessageAuthor FROM messages " +
                    "WHERE (conversationSid, CASE WHEN messageIndex < 0 THEN dateCreated ELSE messageIndex END) IN (SELECT conversationSid, " +
                    "MAX(CASE WHEN messageIndex < 0 THEN dateCreated ELSE messageIndex END) FROM messages WHERE authorIdentity IS NOT NULL GROUP BY conversationSid)) " +
                    "AS m ON m.conversationSid = c.sid " +
                    "LEFT JOIN (SELECT conversationSid, MAX(messageIndex) AS lastValidMessageIndex FROM messages WHERE messageIndex >= 0 GROUP BY conversationSid) " +
                    "AS m_valid ON m_valid.conversationSid = c.sid LEFT JOIN conversation_metadata as c_m ON c_m.conversationSid = c.sid " +
                    "LEFT JOIN (SELECT conversationSid, COUNT(1) AS unsentMessagesCount FROM messages WHERE sendStatus = 2 GROUP BY conversationSid) " +
                    "AS m_unsent ON m_unsent.conversationSid = c.sid ORDER BY m.dateCreated DESC"
            )
        }

        override fun onOpen(connection: SQLiteConnection) {
            // SQLite keeps foreign keys off on each new connection, so they are turned on at every
            // open for the cascades to work. The invalidation tracker is then set up on the same
            // connection.
            connection.execSQL("PRAGMA foreign_keys = ON")
            internalInitInvalidationTracker(connection)
        }

        override fun dropAllTables(connection: SQLiteConnection) {}
        override fun onCreate(connection: SQLiteConnection) {}
        override fun onPreMigrate(connection: SQLiteConnection) {}
        override fun onPostMigrate(connection: SQLiteConnection) {}
        // Since validation always passes, any mismatch between schema and queries shows up only as
        // SQL errors when the query runs.
        override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
    }
}

@RunWith(RobolectricTestRunner::class)
class ConversationRepositoryTest {

    // Without a driver, as the app builds its databases (withTransaction needs the SupportSQLite helper).
    private val cache = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext()) { TestTwilioCache() }
        .build()
    /**
     * The client signs in as talent, the identity that the participant queries below look up.
     */
    private val client = InMemoryConversationsClient("talent")
    /**
     * The repository takes this fixed UUID as its id source, so the local copy of a sent message
     * can be looked up by it.
     */
    private val uuid = UUID.fromString("00000000-0000-0000-0000-000000000001")
    private val repository = ConversationRepository(client, cache, Defaults(), Clock.systemUTC()) { uuid }

    @After
    fun close() = cache.close()

    /**
     * Returns the first emission of the conversation view that satisfies predicate, or throws
     * after five seconds. New rows arrive as the invalidation tracker re-runs the query.
     */
    private fun awaitList(predicate: (List<ConversationView>) -> Boolean): List<ConversationView> = runBlocking {
        withTimeout(5_000) { cache.conversationDao().observeConversationViews().first(predicate) }
    }

    @Test
    fun aNewMessageInAConversationReachesTheConversationList() {
        val conversation = client.addConversation("CH1", otherParticipants = listOf("client-user"))
        // The conversation is cached before the message arrives, so the message can only reach the
        // view through the repository's handling of later client events.
        runBlocking { repository.cacheConversation(conversation) }
        assertEquals(listOf("CH1"), awaitList { it.isNotEmpty() }.map { it.sid })

        conversation.receiveMessage("client-user", "Hello")

        val row = awaitList { it.singleOrNull()?.lastMessageText == "Hello" }.single()
        assertEquals("client-user", row.lastMessageAuthor)
        // The first message from the server gets index 0.
        assertEquals(0L, row.lastMessageIndex)
    }

    @Test
    fun aSentMessageShowsAsSendingAndIsReplacedByTheServersCopy() {
        val conversation = client.addConversation("CH1", otherParticipants = listOf("client-user"))
        runBlocking { repository.cacheConversation(conversation) }

        runBlocking { repository.sendMessage("CH1", "Hi", emptyList()) }

        // The local row (its sid is the app identifier the server copy carries) gives way to the
        // server's copy with a real index, and nothing stays unsent.
        val row = awaitList { it.singleOrNull()?.lastMessageIndex == 0L }.single()
        assertEquals("Hi", row.lastMessageText)
        assertEquals(0L, row.unsentMessagesCount)
        // The local copy was stored under the UUID. Null shows it was replaced rather than kept
        // beside the server copy.
        val stored = runBlocking { cache.messageDao().observeMessage(uuid.toString()).first() }
        assertEquals(null, stored)
        assertEquals(listOf("Hi"), conversation.messageList.map { it.body })
        // The app's own message (it carries the app identifier) moves the user's read position, and the
        // participant row follows.
        assertEquals(0L, conversation.lastReadMessageIndex)
        assertEquals(0L, awaitOwnReadIndex(0L))
    }

    @Test
    fun typingAndLeavingOfAParticipantAreMirroredInTheCache() {
        val conversation = client.addConversation("CH1", otherParticipants = listOf("client-user"))
        runBlocking { repository.cacheConversation(conversation) }
        // Participants come back sorted by identity, so client-user is first and talent second.
        assertEquals(listOf("client-user" to false, "talent" to false), awaitParticipants { it.size == 2 })

        conversation.setTyping("client-user", true)
        assertEquals(listOf("client-user" to true, "talent" to false), awaitParticipants { it.first().second })
        conversation.setTyping("client-user", false)
        assertEquals(listOf("client-user" to false, "talent" to false), awaitParticipants { !it.first().second })

        // Leaving deletes the participant's row rather than marking it.
        conversation.removeParticipant("client-user")
        assertEquals(listOf("talent" to false), awaitParticipants { it.size == 1 })
    }

    @Test
    fun pruningDropsCachedConversationsTheClientNoLongerListsAndKeepsTheOthers() {
        val kept = client.addConversation("CH1")
        val dropped = client.addConversation("CH2")
        runBlocking {
            repository.cacheConversation(kept)
            repository.cacheConversation(dropped)
        }
        assertEquals(setOf("CH1", "CH2"), awaitList { it.size == 2 }.map { it.sid }.toSet())

        client.removeConversation("CH2")
        // The prune job runs inside its own coroutineScope, so runBlocking returns only after
        // everything launched in that scope has finished.
        runBlocking { kotlinx.coroutines.coroutineScope { repository.conversationPruneJob(this) } }

        assertEquals(listOf("CH1"), awaitList { it.size == 1 }.map { it.sid })
    }

    /** (identity, typing) of the cached participants, by identity, once predicate holds. */
    private fun awaitParticipants(predicate: (List<Pair<String, Boolean>>) -> Boolean): List<Pair<String, Boolean>> = runBlocking {
        // Polls the participants table through Room's performSuspending as a read-only call
        // outside a transaction, every 20 ms, until predicate holds or five seconds pass.
        withTimeout(5_000) {
            while (true) {
                val rows = performSuspending(cache, true, false) { connection ->
                    val statement = connection.prepare("SELECT identity, typing FROM participants ORDER BY identity")
                    try {
                        // Typing is stored as an integer, and any non-zero value reads as true.
                        buildList { while (statement.step()) add(statement.getText(0) to (statement.getLong(1) != 0L)) }
                    } finally {
                        statement.close()
                    }
                }
                if (predicate(rows)) return@withTimeout rows
                delay(20)
            }
            // Never reached, because the loop ends only by returning rows or by the timeout
            // throwing; the value just satisfies the return type.
            @Suppress("UNREACHABLE_CODE")
            emptyList()
        }
    }

    /**
     * Polls the talent participant's lastReadMessageIndex until it equals expected and returns it.
     * A missing row or a NULL column reads as null and keeps the loop going until the timeout.
     */
    private fun awaitOwnReadIndex(expected: Long): Long? = runBlocking {
        withTimeout(5_000) {
            var index: Long? = null
            while (index != expected) {
                index = performSuspending(cache, true, false) { connection ->
                    val statement = connection.prepare("SELECT lastReadMessageIndex FROM participants WHERE identity = ?")
                    try {
                        statement.bindText(1, "talent")
                        if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
                    } finally {
                        statement.close()
                    }
                }
                if (index != expected) delay(20)
            }
            index
        }
    }
}
