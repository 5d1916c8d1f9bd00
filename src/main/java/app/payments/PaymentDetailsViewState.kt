/*
 * Pairs the payment details loading state with an optional dialog to show.
 */
package app.payments

import graphql2.ResourceState

data class PaymentDetailsViewState(
    val loadingResource: ResourceState,
    val visibleDialog: ShowInvoiceDialogWrapper?
)
