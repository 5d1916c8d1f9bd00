/*
 * Wraps a UI label as a payment listener with a short string form.
 */
package app.payments

import app.ui.model.Labelled as UiCommonLabel

data class CommonInvoiceLabel (
    val label: UiCommonLabel,
) : PaymentListener {
    override fun toString(): String = "Common(label=$label)"
}
