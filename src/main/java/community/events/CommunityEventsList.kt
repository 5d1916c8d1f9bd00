package community.events

import app.community.EmptyQuery
import app.coroutine5.FlowMapper
import graphql2.ActionHandle
import graphql2.PageResult
import graphql2.ResourceRepository

internal class CommunityEventsList(private val repository: ActionHandle) : ResourceRepository<Unit> {
    override fun loadResources(ids: List<Any>): PageResult {
        // Loading by id always throws; only createResource yields results.
        throw IllegalStateException("Not supported")
    }

    override fun getTag(): String = "CommunityEventsList"

    /**
     * Every page pulls from the same parameterless query, and refreshing reruns that query.
     */
    override fun createResource(params: Unit): PageResult {
        return PageResult(
            dataFeed = FlowMapper(repository.queryFlow(EmptyQuery.instance), this, 11),
            refreshAction = { repository.refresh(EmptyQuery.instance) }
        )
    }
}
