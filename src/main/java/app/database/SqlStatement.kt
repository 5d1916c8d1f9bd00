/*
 * Records string bindings by index and replays them onto an f_2 executor in m. Queries go through
 * the database's K call, and direct execution is unsupported.
 */
package app.database

import O2.a_2
import O2.f_2
import O2.g_2

class SqlStatement(
    val database: a_2,
    val sql: String
) : g_2, DatabaseStatement {
    val bindings = LinkedHashMap<Int, (f_2) -> Unit>()

    override fun execute() {
        throw UnsupportedOperationException()
    }

    override fun close() {
    }

    override fun bindString(index: Int, string: String?) {
        // A later bind to the same index replaces the earlier one.
        bindings[index] = { it.bindString(index, string) }
    }

    override fun executeQuery(): CursorReader {
        val cursor = database.K(this)
        return CursorReader(cursor = cursor)
    }

    override fun m(executor: f_2) {
        bindings.values.forEach { it(executor) }
    }

    override fun r(): String {
        return sql
    }

    override fun toString(): String {
        return sql
    }

}
