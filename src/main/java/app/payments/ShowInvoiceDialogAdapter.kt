package app.payments

import ui.payments.ShowInvoiceDialogLabel

/**
 * Maps a UI label into the payments label by wrapping it unchanged.
 */
object ShowInvoiceDialogAdapter : (UiShowInvoiceDialogLabel) -> ShowInvoiceDialogLabel {
    override fun invoke(label: UiShowInvoiceDialogLabel) = ShowInvoiceDialogLabel(label)
}
