/*
 * Invoice download params: createdAt feeds the saved file name, and updatedAt changes the cache
 * folder when the invoice changes.
 */
package app.payments

import org.threeten.bp.ZonedDateTime

data class PaymentInvoiceParams (
    val paymentId: String,
    val downloadPdfUrl: String,
    val createdAt: ZonedDateTime,
    val updatedAt: ZonedDateTime,
) : PaymentBase() {
    override fun toString(): String =
        "ForPayment(paymentId=$paymentId, downloadPdfUrl=$downloadPdfUrl, createdAt=$createdAt, updatedAt=$updatedAt)"
}
