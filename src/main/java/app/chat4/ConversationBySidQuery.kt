/*
 * Looks up one row of conversationview by its sid and returns it as a ConversationView, or null
 * when no row matches. The object is a function from an open SQLiteConnection and holds the sid to
 * search for. The query binds that sid to its single placeholder, resolves column positions by
 * name, and reads at most one row. It uses the same conversions as the list query: status from an
 * integer, attributes parsed from text, and epoch milliseconds turned into a UTC date. The
 * statement is closed in a finally block on every path.
 */
package app.chat4

import androidx.sqlite.SQLiteConnection
import app.conversations.entity.ConversationView
import app.chat4.ColumnIndexUtils
import app.chat4.ChatSession
import org.threeten.bp.Instant
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

class ConversationBySidQuery(val sid: String, dao: ChatSession) : (SQLiteConnection) -> ConversationView? {
    override fun invoke(connection: SQLiteConnection): ConversationView? {
        val statement = connection.prepare("SELECT * FROM conversationview WHERE sid = ?")
        return try {
            // Placeholders count from 1, so this fills the only ? in the WHERE clause. Binding has
            // to happen before the first step.
            statement.bindText(1, sid)
            // This is named sid1 because the class property sid holds the search value, while this
            // variable holds a column index.
            val sid1 = ColumnIndexUtils.getColumnIndexOrThrow(statement, "sid")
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
            // The result stays null if the statement yields no row, and that null is what the
            // caller sees for an unknown sid.
            var result: ConversationView? = null
            // A single step reads only the first matching row, and any further rows are left
            // unread.
            if (statement.step()) {
                val tmpSid = statement.getText(sid1)
                val tmpParticipatingStatus = ConversationConverters.conversationStatusFromInt(statement.getLong(participatingStatus).toInt())
                // Text that parses to null makes the lookup throw IllegalStateException instead of
                // returning null. A found row with unusable attributes therefore behaves
                // differently from a missing row.
                val tmpConversationAttributes = ConversationConverters.parseAttributes(statement.getText(attributes))
                    ?: throw IllegalStateException("Expected NON-NULL 'com.twilio.conversations.Attributes', but it was NULL.")
                val tmpLastMessageDate_1 = if (statement.isNull(lastMessageDate)) null else statement.getLong(lastMessageDate)
                // The value is read as milliseconds since the epoch at UTC, so 60000 becomes one
                // minute past the epoch at offset zero.
                val tmpLastMessageDate = tmpLastMessageDate_1?.let {
                    ZonedDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneOffset.UTC)
                }
                val tmpLastReadMessageIndex = if (statement.isNull(lastReadMessageIndex)) null else statement.getLong(lastReadMessageIndex)
                val tmpLastMessageIndex = if (statement.isNull(lastMessageIndex)) null else statement.getLong(lastMessageIndex)
                val tmpLastMessageText = if (statement.isNull(lastMessageText)) null else statement.getText(lastMessageText)
                val tmpLastMessageAttributes_1 = if (statement.isNull(lastMessageAttributes)) null else statement.getText(lastMessageAttributes)
                // Either a NULL column or a null from parseAttributes leaves these attributes null
                // without failing the lookup.
                val tmpLastMessageAttributes = tmpLastMessageAttributes_1?.let {
                    ConversationConverters.parseAttributes(it)
                }
                val tmpLastMessageAuthor = if (statement.isNull(lastMessageAuthor)) null else statement.getText(lastMessageAuthor)
                val tmpLastValidMessageIndex = if (statement.isNull(lastValidMessageIndex)) null else statement.getLong(lastValidMessageIndex)
                val tmpUnreadMessagesCount = if (statement.isNull(unreadMessagesCount)) null else statement.getLong(unreadMessagesCount)
                val tmpUnsentMessagesCount = statement.getLong(unsentMessagesCount)
                result = ConversationView(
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
            }
            result
        } finally {
            statement.close()
        }
    }
}
