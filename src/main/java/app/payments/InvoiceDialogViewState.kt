package app.payments

/**
 * View state of the invoice dialog screen: the dialog being shown, or null when none is.
 */
data class InvoiceDialogViewState(
    val visibleDialog: ShowInvoiceDialogWrapper?
)
