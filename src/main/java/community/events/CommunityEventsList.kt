/*
 * Exposes the community events query as a paged resource: each value the query flow emits becomes
 * a first page keyed by event id, and continuation refreshes the same query.
 */
package community.events

import app.community.EmptyQuery
import app.community.ApiCommunityEventsList
import app.graphql2.EventData
import graphql2.ActionHandle
import graphql2.PageResult
import graphql2.ResourceRepository
import kotlinx.coroutines.flow.map
import paging.FirstPageResult

internal class CommunityEventsList(private val repository: ActionHandle) : ResourceRepository {
    override fun loadResources(ids: List<*>): PageResult {
        // Loading by id always throws, so results come only from createResource.
        throw IllegalStateException("Not supported")
    }

    override fun getTag(): String = "CommunityEventsList"

    override fun createResource(params: Any?): PageResult {
        return PageResult(
            watch = repository.queryFlow(EmptyQuery).map { value ->
                val result = value as ApiCommunityEventsList?
                val snapshot = if (result != null) {
                    val items = result.items
                    // Each item is cast to EventData to read its id; a null emission becomes a
                    // null page.
                    FirstPageResult(items, items.map { (it as EventData).id }, Unit)
                } else null
                snapshot
            },
            continuation = { repository.refresh(EmptyQuery) }
        )
    }
}
