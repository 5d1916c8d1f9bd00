/*
 * If error is null, emits every value that Xo.t_2.o yields for the wrapped flow and delayMs; a
 * non-null error emits nothing.
 */
package app.forms2

import app.flows.WrappedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun <T> emitAfterCompletion(collector: FlowCollector<T>, error: Throwable?, flow: Flow<T>, delayMs: Long) {
    if (error == null) {
        collector.emitAll(Xo.t_2.o(WrappedFlow(flow, 13), delayMs))
    }
}
