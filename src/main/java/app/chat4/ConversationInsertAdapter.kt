/*
 * Binds a conversation entity to an INSERT into the conversations table, with one parameter per
 * listed column in the same order. Attributes go in as their string form, the participating status
 * as its integer value, and the notification level as its name.
 */
package app.chat4

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import app.chat4.ChatSession
import com.twilio.conversations.Conversation
import app.conversations.entity.ConversationEntity

class ConversationInsertAdapter(val database: ChatSession) : EntityInsertAdapter<Any>() {
    override fun createQuery(): String = """INSERT INTO `conversations` (`sid`,`friendlyName`,`attributes`,`uniqueName`,`createdBy`,`lastReadMessageIndex`,`participatingStatus`,`notificationLevel`) VALUES (?,?,?,?,?,?,?,?)"""

    override fun bind(statement: SQLiteStatement, entity: Any) {
        // The cast throws ClassCastException for anything that is not a ConversationEntity.
        entity as ConversationEntity
        statement.bindText(1, entity.sid)
        statement.bindText(2, entity.friendlyName)
        val converters = database.converters
        statement.bindText(3, entity.attributes.toString())
        statement.bindText(4, entity.uniqueName)
        statement.bindText(5, entity.createdBy)
        val _tmpLastReadMessageIndex: Long? = entity.lastReadMessageIndex
        if (_tmpLastReadMessageIndex == null) {
            statement.bindNull(6)
        } else {
            statement.bindLong(6, _tmpLastReadMessageIndex)
        }
        statement.bindLong(7, entity.participatingStatus.value.toLong())
        // The when has no else branch, so every notification level needs its own stored text here.
        statement.bindText(8, when (entity.notificationLevel) {
            Conversation.NotificationLevel.DEFAULT -> "DEFAULT"
            Conversation.NotificationLevel.MUTED -> "MUTED"
        })
    }
}
