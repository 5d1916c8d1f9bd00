package app.home

import app.base.RemoteDataSource
import graphql2.ActionHandle
import kotlinx.coroutines.flow.Flow

/**
 * The home screen's data through the app's GraphQL executor: refresh fetches the home query from
 * the network into the cache; the state is the cached home data (null until it is cached), re-emitted
 * whenever the cache changes.
 */
class HomeDataSource(private val api: ActionHandle) : RemoteDataSource {

    override suspend fun load() {
    }

    override suspend fun refresh() {
        api.fetchData(HomeRequest)
    }

    override fun state(): Flow<*> = api.queryFlow(HomeRequest)
}
