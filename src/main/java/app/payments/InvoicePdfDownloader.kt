/*
 * Logs an analytics event for an invoice or memorandum, downloads its PDF into a hashed subfolder
 * of a shared folder, then opens it in a viewer. Each value is picked by a when on params, and
 * anything other than PaymentInvoiceParams is cast to ForMemorandum. The hash, the download and
 * the viewer dispatch run in that order.
 */
package app.payments

import app.config2.Defaults
import app.file.Downloader
import app.file.downloadFileTo
import app.forms2.Sha256Hasher
import com.dalravo.talent.R
import app.intent.AppLauncher
import app.analytics.events.PaymentInvoiceDisplayed
import app.analytics.events.PaymentMemoDisplayed
import session.UserSession
import app.text2.DateStyle
import actions.PdfFileViewerAction
import rum.enrichment.EventEnricher
import java.io.File
import kotlinx.coroutines.withContext

class InvoicePdfDownloader(
    private val downloader: Downloader,
    private val appGateway: AppLauncher,
    private val sharedFolder: File,
    private val dispatchersProvider: Defaults,
    private val invoiceNameProvider: UserSession,
    private val analytics: EventEnricher,
) {
    suspend fun downloadInvoice(params: PaymentBase) {
        analytics.enrichEvent(
            when (params) {
                is PaymentInvoiceParams -> PaymentInvoiceDisplayed(params.paymentId)
                else -> PaymentMemoDisplayed((params as ForMemorandum).memorandumId)
            },
        )

        // Invoice keys include updatedAt in epoch millis, so id "p1" updated at 1000 ms gives
        // "p1-1000", and an edited invoice lands in a new folder.
        val fileHashKey =
            when (params) {
                is PaymentInvoiceParams -> "${params.paymentId}-${params.updatedAt.toInstant().toEpochMilli()}"
                else -> (params as ForMemorandum).memorandumId
            }

        // The hash is CPU work, so it runs on the default dispatcher, and it becomes the subfolder
        // name.
        val dir = withContext(dispatchersProvider.defaultDispatcher) { Sha256Hasher(fileHashKey).hash() }
        val downloadUrl =
            when (params) {
                is PaymentInvoiceParams -> params.downloadPdfUrl
                else -> (params as ForMemorandum).downloadPdfUrl
            }

        // Localized name filled with the short-formatted creation date for invoices or the
        // effective date for memos.
        val fileName =
            when (params) {
                is PaymentInvoiceParams -> invoiceNameProvider.stringProvider.getString(
                    arrayOf(invoiceNameProvider.dateFormatter.format(params.createdAt, DateStyle.DateShort)),
                    R.string.payment_invoice_file_name,
                )
                else -> invoiceNameProvider.stringProvider.getString(
                    arrayOf(invoiceNameProvider.dateFormatter.format((params as ForMemorandum).effectiveDate, DateStyle.DateShort)),
                    R.string.payment_memo_file_name,
                )
            }

        // The path is invoices/<hash>/<name>.pdf, so documents with the same date-based name don't
        // overwrite each other.
        val dest = sharedFolder.resolve("invoices").resolve("$dir${File.separator}$fileName.pdf")

        // The download must finish before the viewer is dispatched for dest.
        withContext(dispatchersProvider.ioDispatcher) {
            downloadUrl.downloadFileTo(dest, downloader)
        }
        appGateway.dispatch(PdfFileViewerAction(dest))
    }
}
