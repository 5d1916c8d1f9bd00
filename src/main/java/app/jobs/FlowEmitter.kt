/*
 * Forwards each collected value into a producer channel in the way its kind selects. The
 * suppressions let the file import the coroutines library's internal NULL marker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.jobs

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

class FlowEmitter(
  val target: ProducerScope<Any?>,
  val kind: Int,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> {
        target.send(value)
        return
      }
      1 -> {
        // null values are sent as the flow's NULL surrogate
        target.send(value ?: NULL)
        return
      }
      else -> {
        // trySend never suspends, and its result is ignored, so a value the channel refuses is not
        // sent again.
        target.trySend(value)
        return
      }
    }
  }
}
