/*
 * Runs a download in the given scope and reports to body: progress if the download outlasts
 * DelayedNotifier's delay, null when it ends, then an InvoiceError on failure.
 */
package app.payments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

class ScopedAsyncRunner(
    val body: suspend (Any?) -> Unit,
    val service: DownloadInvoiceActions,
    val invoiceResult: InvoiceDownloadRequest,
    val title: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val download = scope.async(block = ForwardRequest(service, invoiceResult))
        // Progress is only reported when the download takes longer than a short delay
        val progress = scope.launch(block = DelayedNotifier(body, title, download))
        // runCatching also catches the CancellationException from await, so the progress job is
        // cancelled and body(null) runs even on cancellation, which is rethrown only afterwards.
        val result = runCatching { download.await() }
        progress.cancel(null)
        body(null)
        val error = result.exceptionOrNull() ?: return
        if (error is CancellationException) {
            throw error
        }
        body(InvoiceError(title, invoiceResult, error))
    }
}
