/*
 * Runs collectJobs in its own coroutineScope, which returns only after the inner producer
 * coroutine finishes.
 */
package app.flows

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

suspend fun <T> runCollector(
    source: SharedFlow<T>,
    collector: FlowCollector<T>,
) {
    coroutineScope { collectJobs(this, source, collector) }
}
