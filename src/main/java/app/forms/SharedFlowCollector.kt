/*
 * Collects every emission of the holder's flow with an ItemCollector built for item, suspending
 * until the flow ends or collection is cancelled.
 */
package app.forms

import flows.FlowHolder
import kotlinx.coroutines.CoroutineScope
import store.ItemStore

class SharedFlowCollector(
    val holder: FlowHolder,
    val item: ItemStore
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        holder.flow.collect(ItemCollector(item, 0))
    }
}
