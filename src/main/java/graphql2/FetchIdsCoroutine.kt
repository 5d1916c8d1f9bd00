/*
 * Suspending task that builds a query from the stored ids and runs it on the executor.
 */
package graphql2

class FetchIdsCoroutine(
    private val fetch: (List<*>) -> PageRequestQueryText?,
    private val provider: GraphQlExecutor,
    private val ids: List<*>,
) : (suspend () -> Unit) {
    override suspend fun invoke() {
        provider.fetchData(fetch(ids))
    }
}
