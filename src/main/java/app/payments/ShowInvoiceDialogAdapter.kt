package app.payments

import ui.payments.ShowInvoiceDialogLabel
import app.payments.PaymentListener as UiShowInvoiceDialogLabel

/**
 * Maps a UI label into the payments label by wrapping it unchanged.
 */
internal object ShowInvoiceDialogAdapter : (UiShowInvoiceDialogLabel) -> ShowInvoiceDialogLabel {
    override fun invoke(label: UiShowInvoiceDialogLabel) = ShowInvoiceDialogLabel(label)
}
