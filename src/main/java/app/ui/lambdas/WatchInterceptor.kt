package app.ui.lambdas

import adapters.CustomScalarAdapters
import adapters.OperationRequest
import adapters.Query
import builders.BlockFlow
import data.mapper.Utils
import app.content.ProxyFlowCollector
import interceptor.Interceptor
import interceptor.InterceptorChain
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retryWhen
import store.CacheStore
import watch.WatchContext

/**
 * An [Interceptor] that provides watcher features for queries.
 * It keeps the dependent keys of the latest data and proceeds the request again
 * whenever the store's changed-keys flow emits. [WrapperException]s are retried
 * as the watch context decides.
 */
class WatchInterceptor(val store: CacheStore) : Interceptor {
    override fun intercept(
        request: OperationRequest,
        chain: InterceptorChain
    ): Flow<Any?> {
        val executionContext = request.executionContext
        // Requests without a WatchContext pass through unchanged.
        val watchContext = executionContext[WatchContext.Key] ?: return chain.proceed(request)
        val operation = request.operation
        // Only queries can be watched. Mutations and subscriptions fail here before anything is
        // collected.
        if (operation !is Query) {
            throw IllegalStateException("It's impossible to watch a mutation or subscription")
        }
        // CustomScalarAdapters must be in the execution context; the !! throws
        // NullPointerException otherwise.
        val customScalarAdapters = executionContext[CustomScalarAdapters.Key]!!
        // Shared holder, seeded here from the watch's initial data and overwritten by
        // OperationDependencies after each response.
        val watchedKeys = Ref.ObjectRef<Set<*>?>()
        val data = watchContext.data
        // Without initial data the holder starts as null.
        watchedKeys.element = if (data != null) {
            Utils.dependentKeys(Utils.normalize(operation, data, customScalarAdapters).values)
        } else {
            null
        }
        val changedKeys = ProxyFlowCollector(
            capacity = 12,
            flow = store.changedKeys as Xo.g0_2<*>,
            dependencies = watchedKeys
        )
        val fetchFlow = WatchFlow(changedKeys, chain, request, watchedKeys, this, customScalarAdapters)
        // retryWhen wraps the whole block, so a retry re-runs WatchEmitter and collects the
        // changed-keys flow from the start.
        return BlockFlow(WatchEmitter(fetchFlow)).retryWhen(RetryOnWatchError(watchContext))
    }
}
