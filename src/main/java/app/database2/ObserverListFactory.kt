/*
 * On each call, builds one list from the database registry's query, transaction and table
 * listeners. All four kind branches build the same concatenation, so kind does not change the
 * result.
 */
package app.database2

internal class ObserverListFactory(
    private val queries: QueryRegistry,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> {
                val registry = queries.database.queries
                // Plus returns a new list, so listeners added later do not appear in a list
                // already returned. Change listeners are never included.
                registry.queryListeners + registry.transactionListeners +
                    queries.database.queries.tableListeners
            }
            1 -> {
                val registry = queries.database.queries
                registry.queryListeners + registry.transactionListeners +
                    queries.database.queries.tableListeners
            }
            2 -> {
                val registry = queries.database.queries
                registry.queryListeners + registry.transactionListeners +
                    queries.database.queries.tableListeners
            }
            else -> {
                val registry = queries.database.queries
                registry.queryListeners + registry.transactionListeners +
                    queries.database.queries.tableListeners
            }
        }
}
