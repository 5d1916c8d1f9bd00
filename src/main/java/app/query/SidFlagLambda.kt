package app.query

import androidx.sqlite.SQLiteConnection

/**
 * The participant DAO's flag statement (kind 1: the typing flag of the participant with the given
 * sid), run through performSuspending by the typing start/end jobs. The flag is stored as 1 or 0.
 */
class SidFlagLambda(
    private val kind: Int,
    private val flag: Boolean,
    private val sid: String,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare("UPDATE participants SET typing = ? WHERE sid = ?")
        try {
            statement.bindLong(1, if (flag) 1L else 0L)
            statement.bindText(2, sid)
            statement.step()
        } finally {
            statement.close()
        }
    }
}
