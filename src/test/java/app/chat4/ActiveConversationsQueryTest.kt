/*
 * Checks that ActiveConversationsQuery, called as a function on a raw SQLite connection, keeps the
 * row whose participatingStatus is 1 and drops the one with 0. It also checks that the kept row's
 * last-message columns come back converted.
 */
package app.chat4

import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.Instant

@RunWith(RobolectricTestRunner::class)
class ActiveConversationsQueryTest {

    @Test
    fun listsOnlyParticipatingConversationsWithTheirLastMessage() {
        // ":memory: gives a fresh, empty database that belongs to this connection alone and is
        // gone once it is closed, so the table must be created on it here.
        val connection = AndroidSQLiteDriver().open(":memory:")
        // The table carries the conversationview name and the columns the query reads, so the
        // query's SQL runs against it without a Room database.
        connection.execSQL(
            "CREATE TABLE conversationview (sid TEXT, participatingStatus INTEGER, conversationAttributes TEXT, " +
                "lastMessageDate INTEGER, lastReadMessageIndex INTEGER, lastMessageIndex INTEGER, lastMessageText TEXT, " +
                "lastMessageAttributes TEXT, lastMessageAuthor TEXT, lastValidMessageIndex INTEGER, " +
                "unreadMessagesCount INTEGER, unsentMessagesCount INTEGER)"
        )
        // CH1 participates (1) and has a last message. CH2 does not participate (0) and is NULL
        // almost everywhere, so only CH1 should come back.
        connection.execSQL(
            "INSERT INTO conversationview VALUES ('CH1', 1, '{}', 1700000000000, 3, 5, 'hi', NULL, 'u1', 5, 2, 0), " +
                "('CH2', 0, '{}', NULL, NULL, NULL, NULL, NULL, NULL, NULL, NULL, 1)"
        )

        val rows = ActiveConversationsQuery()(connection)

        assertEquals(1, rows.size)
        val row = rows[0]
        assertEquals("CH1", row.sid)
        // The stored INTEGER is epoch milliseconds: 1700000000000 comes back as a date whose
        // instant equals Instant.ofEpochMilli(1700000000000).
        assertEquals(Instant.ofEpochMilli(1700000000000), row.lastMessageDate!!.toInstant())
        assertEquals("hi", row.lastMessageText)
        // A NULL attributes column maps to null, not to some default attributes value.
        assertNull(row.lastMessageAttributes)
        connection.close()
    }
}
