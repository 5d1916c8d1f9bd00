/*
 * Failed invoice state that keeps the invoice name, the params to retry with, and the cause.
 */
package app.payments

data class InvoiceError (
    val invoiceName: String,
    val retryParams: PaymentBase,
    val throwable: Throwable,
) : PaymentState() {
    override fun toString(): String =
        "Error(invoiceName=$invoiceName, retryParams=$retryParams, throwable=$throwable)"
}
