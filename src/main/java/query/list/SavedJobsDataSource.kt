package query.list

import app.base.RemoteDataSource
import app.jobs2.JobsDefaultQuery
import graphql2.ActionHandle
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * The saved jobs through the app's GraphQL executor (JobsDefaultQuery: SavedJobsMapper sends SavedJobsQuery): refresh
 * fetches them into the cache; the state is the cached viewer's saved jobs, re-emitted whenever the cache changes, or
 * while none is cached the last fetch's failure (as JobsListDataSource).
 */
class SavedJobsDataSource(private val api: ActionHandle) : RemoteDataSource {
    private val failure = MutableStateFlow<Throwable?>(null)

    override suspend fun load() {
    }

    override suspend fun refresh() {
        runCatching { api.fetchData(JobsDefaultQuery) }
            .onSuccess { failure.value = null }
            .onFailure { if (it !is CancellationException) failure.value = it }
            .getOrThrow()
    }

    override fun state(): Flow<*> = combine(api.queryFlow(JobsDefaultQuery), failure) { cached, error -> cached ?: error }
}
