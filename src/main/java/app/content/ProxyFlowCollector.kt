package app.content

import app.storage2.PreferenceStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps what [upstream] emits; [kind] picks the mapping and [receiver] is the object
 * it reads from. Kind 19: the keys of a preference store that changed, mapped to the value now
 * stored under each (null once it is removed).
 */
class ProxyFlowCollector(val kind: Int, val upstream: Flow<*>, val receiver: Any?) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            19 -> {
                val store = receiver as PreferenceStore
                upstream.collect { key -> collector.emit(store.preferences.getString(key as String, null)) }
            }
            else -> throw IllegalStateException("ProxyFlowCollector kind $kind is not in this build")
        }
    }
}
