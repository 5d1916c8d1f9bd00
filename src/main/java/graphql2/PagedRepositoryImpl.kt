/*
 * Repository backed by a GraphQL executor; each call builds a query, returns its watched flow, and
 * adds a coroutine that rebuilds the query and fetches it.
 */
package graphql2

internal class PagedRepositoryImpl(
    private val api: GraphQlExecutor,
    val loader: (Any?) -> PageRequestQueryText,
    private val nextPageQuery: (List<*>) -> PageRequestQueryText,
    private val loggingId: String
) : ResourceRepository {

    /**
     * The logging id doubles as the tag.
     */
    override fun getTag(): String = loggingId

    /**
     * nextPageQuery runs here and again whenever the continuation runs.
     */
    override fun loadResources(ids: List<*>): PageResult =
        PageResult(api.queryFlow(nextPageQuery(ids)), FetchIdsCoroutine(nextPageQuery, api, ids))

    override fun createResource(item: Any?): PageResult =
        PageResult(api.queryFlow(loader(item)), FetchItemCoroutine(loader, api, item))
}
