package app.payments

import kotlin.Function0 as PortfolioKind

data class InvoiceProgress (
    val invoiceName: String,
    val onCancelled: PortfolioKind<Unit>,
) : PaymentState() {
    /**
     * Prints as Progress; onCancelled is carried along but never invoked here.
     */
    override fun toString(): String =
        "Progress(invoiceName=$invoiceName, onCancelled=$onCancelled)"
}
