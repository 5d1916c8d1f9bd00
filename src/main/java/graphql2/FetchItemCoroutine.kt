/*
 * Suspending task that builds a query from the stored item and passes it to the backend.
 */
package graphql2

class FetchItemCoroutine(
    private val fetch: (Any?) -> PageRequestQueryText?,
    private val backend: GraphQlExecutor,
    private val item: Any?,
) : (suspend () -> Unit) {
    override suspend fun invoke() {
        backend.fetchData(fetch(item))
    }
}
