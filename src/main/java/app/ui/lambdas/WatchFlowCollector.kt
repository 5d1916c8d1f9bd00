/*
 * For each set of changed keys it receives, this collector rebuilds the request, proceeds it down
 * the interceptor chain, and emits the resulting flow downstream, wrapped with an
 * OperationDependencies handler. The received keys are not inspected here. The shared holder is
 * refreshed later by OperationDependencies from each response's data.
 */
package app.ui.lambdas

import adapters.CustomScalarAdapters
import adapters.OperationRequest
import app.content.ProxyFlowCollector
import interceptor.InterceptorChain
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class WatchFlowCollector(
    val upstream: FlowCollector<Any?>,
    val chain: InterceptorChain,
    val request: OperationRequest,
    val operationHolder: Ref.ObjectRef<Set<*>?>,
    val interceptor: WatchInterceptor,
    val watchContext: CustomScalarAdapters
) : FlowCollector<Set<*>> {
    override suspend fun emit(dependentKeys: Set<*>) {
        // A fresh copy of the request is built for every emission instead of reusing the original
        // object.
        val chainInput = request.newBuilder().build()
        val flow = chain.proceed(chainInput)
        val dependencies = OperationDependencies(
            resultHolder = operationHolder,
            scope = interceptor,
            operationHolder = request,
            watchContext = this.watchContext
        )
        val proxy = ProxyFlowCollector(
            capacity = 0x11,
            flow = flow,
            dependencies = dependencies
        )
        // The value sent downstream is a flow object, not response data.
        upstream.emit(proxy)
    }
}
