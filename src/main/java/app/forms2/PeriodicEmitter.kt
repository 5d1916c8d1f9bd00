/*
 * Emits Unit at once and then after every interval, forever, until the collecting coroutine is
 * cancelled.
 */
package app.forms2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.Duration

internal suspend fun emitPeriodically(collector: FlowCollector<Unit>, interval: Duration) {
    while (true) {
        collector.emit(Unit)
        delay(interval)
    }
}
