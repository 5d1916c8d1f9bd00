/*
 * Reads every row of the conversationview view whose participatingStatus is 1 and turns each into
 * a ConversationView, in the order the rows come back. The object is a function from an open
 * SQLiteConnection to a new list, so a caller runs it by invoking it with a connection. Column
 * positions are found by name once, and then each step of the statement reads one row by position.
 * Each row converts raw columns: an integer becomes a conversation status, text becomes
 * Attributes, and epoch milliseconds become a UTC date. The prepared statement is closed in a
 * finally block, whether the loop ends normally or a conversion throws.
 */
package app.chat4

import androidx.sqlite.SQLiteConnection
import app.conversations.entity.ConversationView
import com.twilio.conversations.Attributes
import com.twilio.conversations.Conversation
import app.chat4.ColumnIndexUtils
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

class ActiveConversationsQuery : (SQLiteConnection) -> ArrayList<ConversationView> {
    override fun invoke(connection: SQLiteConnection): ArrayList<ConversationView> {
        // The filter compares the raw stored integer before any conversion, so only rows stored
        // with code 1 are read.
        val statement = connection.prepare("SELECT * FROM conversationview WHERE participatingStatus = 1")
        return try {
            // Each index is looked up by column name rather than assumed from the SELECT *, so the
            // reads below stay correct if the column order of the view changes.
            val sid = ColumnIndexUtils.getColumnIndexOrThrow(statement, "sid")
            val participatingStatus = ColumnIndexUtils.getColumnIndexOrThrow(statement, "participatingStatus")
            val attributes = ColumnIndexUtils.getColumnIndexOrThrow(statement, "conversationAttributes")
            val lastMessageDate = ColumnIndexUtils.getColumnIndexOrThrow(statement, "lastMessageDate")
            val lastReadMessageIndex = ColumnIndexUtils.getColumnIndexOrThrow(statement, "lastReadMessageIndex")
            val lastMessageIndex = ColumnIndexUtils.getColumnIndexOrThrow(statement, "lastMessageIndex")
            val lastMessageText = ColumnIndexUtils.getColumnIndexOrThrow(statement, "lastMessageText")
            val lastMessageAttributes = ColumnIndexUtils.getColumnIndexOrThrow(statement, "lastMessageAttributes")
            val lastMessageAuthor = ColumnIndexUtils.getColumnIndexOrThrow(statement, "lastMessageAuthor")
            val lastValidMessageIndex = ColumnIndexUtils.getColumnIndexOrThrow(statement, "lastValidMessageIndex")
            val unreadMessagesCount = ColumnIndexUtils.getColumnIndexOrThrow(statement, "unreadMessagesCount")
            val unsentMessagesCount = ColumnIndexUtils.getColumnIndexOrThrow(statement, "unsentMessagesCount")
            // The list starts empty, so with no matching rows the method returns an empty list
            // rather than null.
            val result = ArrayList<ConversationView>()
            // step moves to the next row and returns false once no rows remain, which ends the
            // loop.
            while (statement.step()) {
                val tmpSid: String
                val tmpParticipatingStatus: Conversation.ConversationStatus
                val tmpConversationAttributes: Attributes
                val tmpLastMessageDate: ZonedDateTime?
                val tmpLastReadMessageIndex: Long?
                val tmpLastMessageIndex: Long?
                val tmpLastMessageText: String?
                val tmpLastMessageAttributes: Attributes?
                val tmpLastMessageAuthor: String?
                val tmpLastValidMessageIndex: Long?
                val tmpUnreadMessagesCount: Long?
                val tmpUnsentMessagesCount: Long
                tmpSid = statement.getText(sid)
                tmpParticipatingStatus = ConversationConverters.conversationStatusFromInt(statement.getLong(participatingStatus).toInt())
                // This column is read as text with no null check and must parse. A null from
                // parseAttributes aborts the whole query with IllegalStateException, and the
                // finally block still closes the statement.
                tmpConversationAttributes = ConversationConverters.parseAttributes(statement.getText(attributes))
                    ?: throw IllegalStateException("Expected NON-NULL 'com.twilio.conversations.Attributes', but it was NULL.")
                val tmpLastMessageDate_1: Long?
                if (statement.isNull(lastMessageDate)) {
                    tmpLastMessageDate_1 = null
                } else {
                    tmpLastMessageDate_1 = statement.getLong(lastMessageDate)
                }
                // Stored milliseconds since the epoch become a date in UTC; for example, 1500
                // becomes 1.5 seconds past the epoch at offset zero.
                tmpLastMessageDate = tmpLastMessageDate_1?.let {
                    ZonedDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneOffset.UTC)
                }
                tmpLastReadMessageIndex = if (statement.isNull(lastReadMessageIndex)) null else statement.getLong(lastReadMessageIndex)
                tmpLastMessageIndex = if (statement.isNull(lastMessageIndex)) null else statement.getLong(lastMessageIndex)
                tmpLastMessageText = if (statement.isNull(lastMessageText)) null else statement.getText(lastMessageText)
                val tmpLastMessageAttributes_1: String?
                if (statement.isNull(lastMessageAttributes)) {
                    tmpLastMessageAttributes_1 = null
                } else {
                    tmpLastMessageAttributes_1 = statement.getText(lastMessageAttributes)
                }
                // Unlike the conversation attributes, a null is accepted here. Either a NULL
                // column or a null from parseAttributes leaves the last message attributes null.
                tmpLastMessageAttributes = tmpLastMessageAttributes_1?.let {
                    ConversationConverters.parseAttributes(it)
                }
                tmpLastMessageAuthor = if (statement.isNull(lastMessageAuthor)) null else statement.getText(lastMessageAuthor)
                tmpLastValidMessageIndex = if (statement.isNull(lastValidMessageIndex)) null else statement.getLong(lastValidMessageIndex)
                tmpUnreadMessagesCount = if (statement.isNull(unreadMessagesCount)) null else statement.getLong(unreadMessagesCount)
                // The unsent count is read with no null check and kept as a non-null Long.
                tmpUnsentMessagesCount = statement.getLong(unsentMessagesCount)
                result.add(
                    ConversationView(
                        tmpSid,
                        tmpParticipatingStatus,
                        tmpConversationAttributes,
                        tmpLastMessageDate,
                        tmpLastReadMessageIndex,
                        tmpLastMessageIndex,
                        tmpLastMessageText,
                        tmpLastMessageAttributes,
                        tmpLastMessageAuthor,
                        tmpLastValidMessageIndex,
                        tmpUnreadMessagesCount,
                        tmpUnsentMessagesCount
                    )
                )
            }
            result
        } finally {
            statement.close()
        }
    }
}
