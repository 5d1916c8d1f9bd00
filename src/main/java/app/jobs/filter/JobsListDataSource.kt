package app.jobs.filter

import app.base.RemoteDataSource
import app.jobs2.JobsFirstPageQuery
import graphql2.ActionHandle
import jobs2.ApiJobsListParameters
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * The jobs list's data through the app's GraphQL executor: refresh fetches the first page (no
 * filters; the server's pre-applied filters not requested) into the cache; the state is the cached
 * page (the viewer's jobs data), re-emitted whenever the cache changes; while no page is cached, the
 * last fetch's failure (so that a failed first load, which the view model's base only logs, ends
 * the list's loading).
 */
class JobsListDataSource(private val api: ActionHandle) : RemoteDataSource {

    private val firstPage = JobsFirstPageQuery(ApiJobsListParameters(preApplyFilters = false, filters = null))

    override suspend fun load() {
    }

    private val failure = MutableStateFlow<Throwable?>(null)

    override suspend fun refresh() {
        runCatching { api.fetchData(firstPage) }
            .onSuccess { failure.value = null }
            .onFailure { if (it !is CancellationException) failure.value = it }
            .getOrThrow()
    }

    override fun state(): Flow<*> = combine(api.queryFlow(firstPage), failure) { page, error -> page ?: error }
}
