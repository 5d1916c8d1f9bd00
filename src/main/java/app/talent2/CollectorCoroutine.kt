/*
 * Builds a FlowCollector block that emits a single null. Because invoke lacks the operator
 * modifier, it must be called by name.
 */
package app.talent2

import kotlinx.coroutines.flow.FlowCollector

class CollectorCoroutine {

    fun invoke(): suspend FlowCollector<Any?>.() -> Unit = { emit(null) }
}
