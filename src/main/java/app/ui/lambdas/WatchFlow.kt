/*
 * Cold flow that drives the watch. Each collect call wraps the downstream collector in a
 * WatchFlowCollector and collects the changed-keys flow into it. Every emission of changed keys
 * then proceeds the request again and emits a new inner flow. Nothing runs until collect is
 * called, and each collector gets its own WatchFlowCollector.
 */
package app.ui.lambdas

import adapters.CustomScalarAdapters
import adapters.OperationRequest
import app.content.ProxyFlowCollector
import interceptor.InterceptorChain
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WatchFlow(
    val fetchFunction: ProxyFlowCollector,
    val chain: InterceptorChain,
    val request: OperationRequest,
    val operationHolder: Ref.ObjectRef<Set<*>?>,
    val interceptor: WatchInterceptor,
    val watchContext: CustomScalarAdapters
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val upstreamCollector = WatchFlowCollector(
            upstream = collector,
            chain = chain,
            request = request,
            operationHolder = operationHolder,
            interceptor = interceptor,
            watchContext = watchContext
        )
        // Collection suspends here for as long as fetchFunction keeps emitting.
        fetchFunction.collect(upstreamCollector)
    }
}
