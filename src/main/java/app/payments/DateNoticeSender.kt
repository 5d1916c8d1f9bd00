/*
 * Formats the payment's creation date in short style, puts it into a string template chosen by a
 * numeric key, and hands that message, PaymentInvoiceParams and onClick to the service's
 * showInvoice, logging any failure instead of throwing it.
 */
package app.payments

import payments.Payment
import app.text2.DateStyle
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

class DateNoticeSender(
    val service: DownloadInvoiceActions,
    val invoiceResult: Payment,
    val title: String,
    val onClick: suspend (Any?) -> Unit,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val result = runCatching {
            val formatter = service.formatter
            val date = formatter.dates.format(invoiceResult.createdAt, DateStyle.DateShort)
            val message = formatter.strings.format(arrayOf(date), 2132018665)
            val params = PaymentInvoiceParams(
                invoiceResult.id,
                title,
                invoiceResult.createdAt,
                invoiceResult.updatedAt,
            )
            service.showInvoice(message, params, onClick)
        }
        // A failure caused by cancellation is rethrown instead of being logged
        if (result.exceptionOrNull() != null) {
            // ensureActive throws only when this coroutine's own job has been cancelled; any other
            // failure goes on to the logger and invoke returns normally.
            coroutineContext.ensureActive()
        }
        result.exceptionOrNull()?.let { ErrorLogger.log(it) }
    }
}
