package app.messageupdates

import androidx.sqlite.SQLiteConnection
import app.chat3.SendStatus
import app.chat4.ConversationActions
import app.chat4.ConversationConverters

/**
 * The message DAO's status update (kind 20): stores the send status of the message with the given
 * sid, as the code ConversationConverters keeps for it.
 */
class MessageUpdateAction(
    val dao: ConversationActions,
    val status: SendStatus,
    val sid: String,
    val kind: Int,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare("UPDATE messages SET sendStatus = ? WHERE sid = ?")
        try {
            statement.bindLong(1, ConversationConverters.statusToCode(status).toLong())
            statement.bindText(2, sid)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
