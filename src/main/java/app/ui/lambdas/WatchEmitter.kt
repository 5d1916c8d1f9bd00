/*
 * Flow body for BlockFlow. It collects the WatchFlow and forwards every value downstream through a
 * DelegatingCollector built with the constant 23.
 */
package app.ui.lambdas

import collectors.DelegatingCollector
import kotlinx.coroutines.flow.FlowCollector

class WatchEmitter(
    val collectorFlow: WatchFlow
) : suspend FlowCollector<Any?>.() -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collectorFlow.collect(DelegatingCollector(collector, 23))
    }
}
