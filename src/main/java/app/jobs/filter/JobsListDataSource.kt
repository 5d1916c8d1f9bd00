package app.jobs.filter

import app.base.RemoteDataSource
import app.filter.JalveNia
import app.jobs2.JobsFirstPageQuery
import graphql2.ActionHandle
import jobs2.ApiJobsListParameters
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.withIndex
import talent.state.Flow as StateStorage

/**
 * The jobs list's data through the app's GraphQL executor: refresh fetches the first page (with the
 * applied filters of [jalveNiaStorage], none while it holds none; the server's pre-applied filters
 * not requested) into the cache; the state is the cached page of the applied filters (the viewer's
 * jobs data), re-emitted whenever the cache changes, and fetched again when the filters change;
 * while no page is cached, the last fetch's failure (so that a failed first load, which the view
 * model's base only logs, ends the list's loading).
 */
class JobsListDataSource(private val api: ActionHandle, private val jalveNiaStorage: StateStorage = StateStorage()) : RemoteDataSource {

    /** The last page asked for, kept while the filters stay: a posted date's time would make each new query differ. */
    private var last: Pair<JalveNia?, JobsFirstPageQuery>? = null

    private fun firstPage(filters: JalveNia?) = last?.takeIf { it.first == filters }?.second
        ?: JobsFirstPageQuery(ApiJobsListParameters(preApplyFilters = false, filters = filters?.toApiJobsListFilters())).also { last = filters to it }

    override suspend fun load() {
    }

    private val failure = MutableStateFlow<Throwable?>(null)

    override suspend fun refresh() {
        runCatching { api.fetchData(firstPage(jalveNiaStorage.source.value as JalveNia?)) }
            .onSuccess { failure.value = null }
            .onFailure { if (it !is CancellationException) failure.value = it }
            .getOrThrow()
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun state(): Flow<*> = jalveNiaStorage.observe().withIndex().flatMapLatest { (index, filters) ->
        val page = firstPage(filters as JalveNia?)
        if (index > 0) {
            runCatching { refresh() }.onFailure { if (it is CancellationException) throw it }
        }
        combine(api.queryFlow(page), failure) { cached, error -> cached ?: error }
    }
}
