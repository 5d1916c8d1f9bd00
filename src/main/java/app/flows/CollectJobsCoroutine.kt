/*
 * Relays a SharedFlow to a collector through a producer channel launched in the given scope.
 * emitPage fills the channel, and consumeEach emits each value in arrival order.
 */
package app.flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

suspend fun <T> collectJobs(
    scope: CoroutineScope,
    source: SharedFlow<T>,
    collector: FlowCollector<T>,
) {
    val channel = scope.produce { emitPage(source, this) }
    // A SharedFlow never completes, so this loop runs until it is cancelled or the collector
    // throws. consumeEach then cancels the channel.
    channel.consumeEach { value -> collector.emit(value) }
}
