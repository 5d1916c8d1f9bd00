/*
 * Updates either a conversation metadata row or a participant row, with the table fixed by tableId
 * at construction. Because createQuery and bind both branch on the same immutable tableId, the SQL
 * and the bound parameters always agree. In each branch the key is bound twice, in SET and in
 * WHERE, so the matched row keeps its key.
 */
package app.chat4

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import app.conversations.entity.ConversationMetadataEntity
import app.conversations.entity.ParticipantEntity

// tableId 0 updates conversation metadata, any other value updates participants.
class MetadataOrParticipantUpdateAdapter(
    val tableId: Int
) : EntityDeleteOrUpdateAdapter<Any>() {
    override fun createQuery(): String = when (tableId) {
        0 -> """UPDATE `conversation_metadata` SET `conversationSid` = ?,`unreadMessagesCount` = ? WHERE `conversationSid` = ?"""
        else -> """UPDATE `participants` SET `sid` = ?,`identity` = ?,`conversationSid` = ?,`lastReadMessageIndex` = ?,`typing` = ? WHERE `sid` = ?"""
    }

    override fun bind(statement: SQLiteStatement, entity: Any) {
        when (tableId) {
            0 -> {
                // With tableId 0, passing anything other than a ConversationMetadataEntity makes
                // this cast fail.
                entity as ConversationMetadataEntity
                val conversationSid = entity.conversationSid
                statement.bindText(1, conversationSid)
                val unreadMessagesCount = entity.unreadMessagesCount
                // A null unread count is stored as SQL NULL, not as zero.
                if (unreadMessagesCount == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindLong(2, unreadMessagesCount)
                }
                statement.bindText(3, conversationSid)
            }
            else -> {
                entity as ParticipantEntity

                val sid = entity.sid
                statement.bindText(1, sid)
                statement.bindText(2, entity.identity)
                statement.bindText(3, entity.conversationSid)
                val lastReadMessageIndex = entity.lastReadMessageIndex
                if (lastReadMessageIndex == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, lastReadMessageIndex)
                }
                // SQLite has no boolean type, so typing is stored as 1 for true and 0 for false.
                statement.bindLong(5, (if (entity.typing) 1 else 0).toLong())
                statement.bindText(6, sid)
            }
        }
    }
}
