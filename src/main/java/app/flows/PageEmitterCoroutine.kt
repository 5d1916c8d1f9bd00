/*
 * Forwards each shared-flow value into the producer's channel; send suspends when the channel is
 * full.
 */
package app.flows

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.SharedFlow

suspend fun <T> emitPage(
    source: SharedFlow<T>,
    producer: ProducerScope<T>,
) {
    source.collect { value -> producer.send(value) }
}
