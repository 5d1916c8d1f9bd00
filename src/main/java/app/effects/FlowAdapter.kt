/*
 * Adapts several sources into one Flow of untyped values: an upstream flow, a list, a single value
 * or a flow-builder block. For most discriminants, the upstream flow is collected through a
 * wrapper collector that is built around the caller's collector. The delegate is cast only when
 * collect runs, so a delegate of the wrong type fails at that point rather than at construction.
 */
package app.effects

import app.bridge.BridgeCollector
import app.consultation.rate.DownstreamCollector
import app.forwarding.ForwardingCollector
import app.passing.PassingCollector
import app.relay.RelayCollector
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

public class FlowAdapter(
  private val discriminant: Int,
  private val delegate: Any?,
) : Flow<Any?> {
  /**
   * Tags a builder block as discriminant 7, so that collect runs it through flow and then into the
   * collector.
   */
  public constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(7, block)

  // The discriminant selects the kind of upstream and the collector that wraps the downstream one.
  public override suspend fun collect(collector: FlowCollector<Any?>) {
    // Any discriminant outside 0 to 15 falls through to the last branch, which expects a Flow.
    when (discriminant) {
      0 -> {
        (delegate as Flow<Any?>).collect(DownstreamCollector(collector, 8))
      }

      1 -> {
        (delegate as Flow<Any?>).collect(DownstreamCollector(collector, 22))
      }

      2 -> {
        (delegate as Flow<Any?>).collect(RelayCollector(collector, 5))
      }

      3 -> {
        (delegate as Flow<Any?>).collect(RelayCollector(collector, 6))
      }

      4 -> {
        (delegate as Flow<Any?>).collect(RelayCollector(collector, 8))
      }

      5 -> {
        // Emits the list elements in order. Each emit suspends until the collector has handled
        // that element.
        for (element in delegate as List<*>) {
          collector.emit(element as Any?)
        }
      }

      6 -> {
        // Emits the delegate once, even when it is null.
        collector.emit(delegate as Any?)
      }

      7 -> {
        flow(delegate as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
      }

      8 -> {
        // Collection finishes only after any child coroutines started in this scope complete.
        coroutineScope {
          (delegate as Flow<Any?>).collect(collector)
        }
      }

      9 -> {
        (delegate as Flow<Any?>).collect(RelayCollector(collector, 20))
      }

      10 -> {
        (delegate as Flow<Any?>).collect(ForwardingCollector(collector, 3))
      }

      11 -> {
        (delegate as Flow<Any?>).collect(ForwardingCollector(collector, 5))
      }

      12 -> {
        (delegate as Flow<Any?>).collect(ForwardingCollector(collector, 6))
      }

      13 -> {
        (delegate as Flow<Any?>).collect(PassingCollector(collector, 7))
      }

      14 -> {
        (delegate as Flow<Any?>).collect(PassingCollector(collector, 10))
      }

      15 -> {
        (delegate as Flow<Any?>).collect(PassingCollector(collector, 23))
      }

      else -> {
        (delegate as Flow<Any?>).collect(BridgeCollector(collector, 4))
      }
    }
  }
}
