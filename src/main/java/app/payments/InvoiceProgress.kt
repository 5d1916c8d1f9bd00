/*
 * In-progress state naming the invoice and holding a callback that cancels it.
 */
package app.payments


data class InvoiceProgress (
    val invoiceName: String,
    val onCancelled: Function0<Unit>,
) : PaymentState() {
    override fun toString(): String =
        "Progress(invoiceName=$invoiceName, onCancelled=$onCancelled)"
}
