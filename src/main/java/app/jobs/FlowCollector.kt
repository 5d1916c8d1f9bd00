/*
 * Collects the source adapter inside a coroutine and forwards each value to the producer channel
 * through a kind-0 emitter, which suspends on send.
 */
package app.jobs

import app.effects.FlowAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

class FlowCollector(
  val source: FlowAdapter,
  val target: ProducerScope<Any?>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    source.collect(FlowEmitter(target, 0))
  }
}
