package app.jobs.filter

import app.base.RemoteDataSource
import app.jobs2.JobsFirstPageQuery
import graphql2.ActionHandle
import jobs2.ApiJobsListParameters
import kotlinx.coroutines.flow.Flow

/**
 * The jobs list's data through the app's GraphQL executor: refresh fetches the first page (no
 * filters; the server's pre-applied filters not requested) into the cache; the state is the cached
 * page (the viewer's jobs data), re-emitted whenever the cache changes.
 */
class JobsListDataSource(private val api: ActionHandle) : RemoteDataSource {

    private val firstPage = JobsFirstPageQuery(ApiJobsListParameters(preApplyFilters = false, filters = null))

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(firstPage)
    }

    override fun state(): Flow<*> = api.queryFlow(firstPage)
}
