/*
 * Emits the poll clock's current timestamp twice, yielding between them, then again every 100 ms
 * forever; the loop ends only through cancellation at delay or yield.
 */
package app.forms2

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield
import model.Timestamp
import kotlin.time.Duration.Companion.milliseconds

internal suspend fun Poll.pollLoop(collector: FlowCollector<Timestamp>) {
    val clock = this.clock

    collector.emit(Timestamp.now(clock))
    yield()

    collector.emit(Timestamp.now(clock))
    while (true) {
        delay(100.milliseconds)
        yield()
        collector.emit(Timestamp.now(clock))
    }
}
