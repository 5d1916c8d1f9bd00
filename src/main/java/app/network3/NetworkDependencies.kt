package app.network3

import app.config2.Defaults
import app.jobs.Navigator
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.watch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Groups the running-calls tracker and dispatchers provider so network calls receive both
 * together.
 */
class NetworkDependencies(
    val runningCallsTracker: Navigator,
    val dispatchersProvider: Defaults
) {

    /**
     * Sends the call once and awaits its response in the running-calls tracker's context.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <D : Operation.Data> execute(call: ApolloCall<D>): ApolloResponse<D> =
        RunQueryCoroutine(this, call)() as ApolloResponse<D>

    /**
     * A cache-only call keeps watching the cache (a missing entry emits a response without data);
     * any other call is sent once. The watcher runs on the IO dispatcher, so it subscribes to the
     * cache's changes right after its first read instead of waiting for its collector to take that
     * read (a write in between would never reach it).
     */
    @Suppress("UNCHECKED_CAST")
    fun <D : Operation.Data> watch(call: ApolloCall<D>, fetchPolicy: FetchPolicy): Flow<ApolloResponse<D>> =
        if (fetchPolicy == FetchPolicy.CacheOnly) ((call as ApolloCall<Query.Data>).watch() as Flow<ApolloResponse<D>>).flowOn(dispatchersProvider.ioDispatcher)
        else call.toFlow()
}
