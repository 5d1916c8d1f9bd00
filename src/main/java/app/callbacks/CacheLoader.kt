/*
 * Fills Room insert statements for one of two tables, chosen by the kind given at construction.
 * Kind 8 targets conversation_metadata, and every other kind targets participants. createQuery and
 * bind switch on the same kind, so the placeholders and the bound positions always match. The
 * entity passed to bind must be the class its kind expects, or the cast throws.
 */
package app.callbacks

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import app.conversations.entity.ConversationMetadataEntity
import app.conversations.entity.ParticipantEntity

/**
 * Insert half of the metadata (kind 8) and participant (any other kind) upserts; the update half is
 * app.chat4.MetadataOrParticipantUpdateAdapter. Columns as in the Twilio cache schema.
 */
class CacheLoader(val kind: Int) : EntityInsertAdapter<Any>() {
    /**
     * For example, kind 8 gives two placeholders, while kind 1 or 0 gives the participants insert
     * with five.
     */
    override fun createQuery(): String = when (kind) {
        8 -> "INSERT INTO `conversation_metadata` (`conversationSid`,`unreadMessagesCount`) VALUES (?,?)"
        else -> "INSERT INTO `participants` (`sid`,`identity`,`conversationSid`,`lastReadMessageIndex`,`typing`) VALUES (?,?,?,?,?)"
    }

    override fun bind(statement: SQLiteStatement, entity: Any) {
        when (kind) {
            8 -> {
                entity as ConversationMetadataEntity
                statement.bindText(1, entity.conversationSid)
                val unreadMessagesCount = entity.unreadMessagesCount
                // A missing count is stored as SQL NULL rather than 0. Binding positions start at
                // 1.
                if (unreadMessagesCount == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindLong(2, unreadMessagesCount)
                }
            }
            else -> {
                entity as ParticipantEntity
                statement.bindText(1, entity.sid)
                statement.bindText(2, entity.identity)
                statement.bindText(3, entity.conversationSid)
                val lastReadMessageIndex = entity.lastReadMessageIndex
                if (lastReadMessageIndex == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, lastReadMessageIndex)
                }
                // The boolean is stored as an integer, so true becomes 1 and false becomes 0.
                statement.bindLong(5, (if (entity.typing) 1 else 0).toLong())
            }
        }
    }
}
