/*
 * Coroutine body that forwards the request to the service's invoice downloader and ignores the
 * scope it is given.
 */
package app.payments

import kotlinx.coroutines.CoroutineScope

class ForwardRequest(
    val service: DownloadInvoiceActions,
    val invoiceResult: InvoiceDownloadRequest,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.downloadInvoice.downloadInvoice(invoiceResult)
    }
}
