package app.network3

import app.config2.Defaults
import app.jobs.Navigator
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.cache.normalized.ApolloStore
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription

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
     * A cache-only call keeps watching the cache: it reads the call again after each change of [store]
     * (changes that come while it reads make one more read; a missing entry emits a response without
     * data); any other call is sent once. The watcher listens to the store's changes before its first
     * read, so a write that lands while it reads still reaches it.
     */
    fun <D : Operation.Data> watch(call: ApolloCall<D>, fetchPolicy: FetchPolicy, store: ApolloStore): Flow<ApolloResponse<D>> =
        if (fetchPolicy == FetchPolicy.CacheOnly) store.changedKeys.onSubscription { emit(emptySet()) }
            .conflate().map { call.toFlow().first() }.flowOn(dispatchersProvider.ioDispatcher)
        else call.toFlow()
}
