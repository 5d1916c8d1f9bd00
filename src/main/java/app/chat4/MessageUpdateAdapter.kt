/*
 * Binds a message entity to an UPDATE of the messages row with the same sid, which is bound at
 * both the SET and the WHERE positions.
 */
package app.chat4

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import app.conversations.entity.MessageEntity
import app.chat4.ConversationActions
import app.intent.toEpochMillis

class MessageUpdateAdapter(val database: ConversationActions) : EntityDeleteOrUpdateAdapter<Any>() {
    override fun createQuery(): String = "UPDATE `messages` SET `sid` = ?,`conversationSid` = ?,`authorIdentity` = ?,`dateCreated` = ?,`body` = ?,`messageIndex` = ?,`attributes` = ?,`sendStatus` = ? WHERE `sid` = ?"

    override fun bind(statement: SQLiteStatement, entity: Any) {
        entity as MessageEntity

        val sid = entity.sid
        statement.bindText(1, sid)
        statement.bindText(2, entity.conversationSid)
        val authorIdentity = entity.authorIdentity
        // A missing author is written as SQL NULL, while the other columns here are bound without
        // null checks.
        if (authorIdentity == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, authorIdentity)
        }
        val converters = database.converters
        // The creation date is stored as a long of epoch milliseconds, produced by toEpochMillis.
        statement.bindLong(4, entity.dateCreated.toEpochMillis())
        statement.bindText(5, entity.body)
        statement.bindLong(6, entity.messageIndex)
        statement.bindText(7, entity.attributes.toString())
        // The status is stored as its code (Idle 0, Sending 1, Failed 2), which statusFromCode
        // maps back.
        statement.bindLong(8, ConversationConverters.statusToCode(entity.sendStatus).toLong())
        statement.bindText(9, sid)
    }
}
