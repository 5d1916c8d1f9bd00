package app.task

import androidx.sqlite.SQLiteConnection

class ActionAdapter(
    val id: Int,
    val obj: Function0<Any?>
) : (Any) -> Any? {
    /**
     * Both branches ignore p apart from the cast; id 0 still demands a SQLiteConnection and throws
     * ClassCastException otherwise.
     */
    override fun invoke(p: Any): Any? {
        when (id) {
            0 -> {
                p as SQLiteConnection
                return obj.invoke()
            }

            else -> return obj.invoke()
        }
    }
}
