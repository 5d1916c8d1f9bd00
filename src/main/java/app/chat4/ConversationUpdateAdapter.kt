/*
 * Binds a conversation entity to an UPDATE of the conversations row with the same sid, writing all
 * eight columns. It uses the same encodings as the insert adapter: attributes as their string
 * form, status as an integer, and notification level as name text.
 */
package app.chat4

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import com.twilio.conversations.Conversation
import app.conversations.entity.ConversationEntity
import app.chat4.ChatSession

class ConversationUpdateAdapter(val database: ChatSession) : EntityDeleteOrUpdateAdapter<Any>() {
    override fun createQuery(): String = """UPDATE `conversations` SET `sid` = ?,`friendlyName` = ?,`attributes` = ?,`uniqueName` = ?,`createdBy` = ?,`lastReadMessageIndex` = ?,`participatingStatus` = ?,`notificationLevel` = ? WHERE `sid` = ?"""

    override fun bind(statement: SQLiteStatement, entity: Any) {
        entity as ConversationEntity
        val _tmpSid: String = entity.sid
        // The sid fills both the SET value and, below, the WHERE match. An update therefore
        // rewrites the row in place and never changes its sid.
        statement.bindText(1, _tmpSid)
        statement.bindText(2, entity.friendlyName)
        val converters = database.converters
        statement.bindText(3, entity.attributes.toString())
        statement.bindText(4, entity.uniqueName)
        statement.bindText(5, entity.createdBy)
        val _tmpLastReadMessageIndex: Long? =
            entity.lastReadMessageIndex
        if (_tmpLastReadMessageIndex == null) {
            statement.bindNull(6)
        } else {
            statement.bindLong(6, _tmpLastReadMessageIndex)
        }
        statement.bindLong(7, entity.participatingStatus.value.toLong())
        statement.bindText(8, when(entity.notificationLevel) {
            Conversation.NotificationLevel.DEFAULT -> "DEFAULT"
            Conversation.NotificationLevel.MUTED -> "MUTED"
        })
        // Parameter 9 is the WHERE match, so if no row has this sid, nothing is updated.
        statement.bindText(9, _tmpSid)
    }
}
