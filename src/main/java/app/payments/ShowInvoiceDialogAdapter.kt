/*
 * Wraps a PaymentListener in a ShowInvoiceDialogLabel, usable wherever a plain mapping function is
 * expected.
 */
package app.payments

import ui.payments.ShowInvoiceDialogLabel
import app.payments.PaymentListener

internal object ShowInvoiceDialogAdapter : (PaymentListener) -> ShowInvoiceDialogLabel {
    override fun invoke(label: PaymentListener) = ShowInvoiceDialogLabel(label)
}
