/*
 * Names the invoice through the session, downloads it from the URL and passes the resulting
 * PaymentState to a callback.
 */
package app.payments

import app.session.UserSession
import kotlinx.coroutines.coroutineScope

class DownloadInvoiceActions(
    private val showInvoice: InvoicePdfDownloader,
    private val invoiceNameProvider: UserSession
) {
    suspend fun downloadInvoice(
        invoiceUrl: String,
        invoice: PaymentBase,
        onSuccess: suspend (PaymentState) -> Unit
    ) {
        coroutineScope {
            val invoiceName = invoiceNameProvider.invoiceName(invoice)
            // Any failure propagates to the caller, and onSuccess is skipped.
            onSuccess(showInvoice.downloadInvoice(invoiceUrl, invoiceName))
        }
    }

}
