package app.chat4

import androidx.room.util.getColumnIndexOrThrow as roomColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

/** Column lookup of the hand-coded Room queries (ActiveConversationsQuery, ConversationBySidQuery). */
object ColumnIndexUtils {
    /** The index of the named result column; throws IllegalArgumentException when the query has none. */
    fun getColumnIndexOrThrow(statement: SQLiteStatement, name: String): Int = roomColumnIndexOrThrow(statement, name)
}
