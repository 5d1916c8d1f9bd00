/*
 * Forwards each value of the flow to the collector, suspending delayMs before every emit.
 */
package app.forms2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> emitDelayed(flow: Flow<T>, delayMs: Long, collector: FlowCollector<T>) {
    flow.collect {
        delay(delayMs)
        collector.emit(it)
    }
}
