/*
 * Binds a MessageEntity to an eight-column messages insert. Each field goes to the position of its
 * column, in the order the query names them. Nullable and non-text fields are converted to SQLite
 * types first.
 */
package app.callbacks

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import app.chat4.ConversationActions
import app.chat4.ConversationConverters
import app.conversations.entity.MessageEntity
import app.intent.toEpochMillis

/**
 * Insert half of the message upsert (kind 1; the update half is app.chat4.MessageUpdateAdapter): binds
 * the columns in the same order and form as that adapter.
 */
class CacheUpdater(val kind: Int, val database: ConversationActions) : EntityInsertAdapter<Any>() {
    /**
     * Positions 1 to 8 follow this column list exactly.
     */
    override fun createQuery(): String =
        "INSERT INTO `messages` (`sid`,`conversationSid`,`authorIdentity`,`dateCreated`,`body`,`messageIndex`,`attributes`,`sendStatus`) VALUES (?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: Any) {
        entity as MessageEntity
        statement.bindText(1, entity.sid)
        statement.bindText(2, entity.conversationSid)
        val authorIdentity = entity.authorIdentity
        // An unknown author is stored as NULL.
        if (authorIdentity == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, authorIdentity)
        }
        // The creation time is stored as epoch milliseconds.
        statement.bindLong(4, entity.dateCreated.toEpochMillis())
        statement.bindText(5, entity.body)
        statement.bindLong(6, entity.messageIndex)
        // Attributes are stored as their toString text.
        statement.bindText(7, entity.attributes.toString())
        // The send status is stored as its integer code from ConversationConverters.
        statement.bindLong(8, ConversationConverters.statusToCode(entity.sendStatus).toLong())
    }
}
