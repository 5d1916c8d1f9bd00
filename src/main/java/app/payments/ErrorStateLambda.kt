/*
 * Map an optional PaymentState into the dialog of either view state.
 */
package app.payments

class ErrorStateLambda(private val error: PaymentState?) :
    (PaymentDetailsViewState) -> PaymentDetailsViewState {

    /**
     * Other fields are kept, and a null state clears visibleDialog.
     */
    override fun invoke(it: PaymentDetailsViewState) = it.copy(
        visibleDialog = error?.let { state ->
            ShowInvoiceDialogWrapper(
                state
            )
        })

}

class DialogErrorStateLambda(private val error: PaymentState?) :
    (InvoiceDialogViewState) -> InvoiceDialogViewState {

    /**
     * The incoming state is ignored and fully replaced.
     */
    override fun invoke(it: InvoiceDialogViewState) = InvoiceDialogViewState(
        error?.let { state ->
            ShowInvoiceDialogWrapper(state)
        }
    )

}
