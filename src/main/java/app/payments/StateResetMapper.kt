/*
 * Clear the dialog; the first copies other fields, the second rebuilds the state.
 */
package app.payments

val StateResetMapper: (PaymentDetailsViewState) -> PaymentDetailsViewState = {
    it.copy(visibleDialog = null)
}

val DialogStateResetMapper: (InvoiceDialogViewState) -> InvoiceDialogViewState = {
    InvoiceDialogViewState(null)
}
