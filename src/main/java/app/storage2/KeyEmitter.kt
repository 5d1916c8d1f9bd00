/*
 * Emits its stored key once into the given flow collector.
 */
package app.storage2

import kotlinx.coroutines.flow.FlowCollector

class KeyEmitter(private val key: String) {
    suspend fun emitTo(collector: FlowCollector<String>) {
        collector.emit(key)
    }
}
