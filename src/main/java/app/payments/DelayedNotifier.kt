/*
 * After waiting 100 ms, passes the continuation an InvoiceProgress for the message whose cancel
 * action cancels the deferred; if this coroutine is cancelled first, delay throws and nothing is
 * sent.
 */
package app.payments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay

class DelayedNotifier(
    val continuation: suspend (Any?) -> Unit,
    val message: String,
    val deferred: Deferred<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100L)
        val progress = InvoiceProgress(message) { deferred.cancel() }
        continuation(progress)
    }
}
