/*
 * Wraps a PaymentState so it can be held as the payment screen's dialog.
 */
package app.payments

data class ShowInvoiceDialogWrapper(
    val dialog : PaymentState
)
