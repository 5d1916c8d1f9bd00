/*
 * ActionMarker data class carrying one PaymentListener in a property named copy.
 */
package ui.payments

import app.payments.PaymentListener

internal data class ShowInvoiceDialogLabel(val copy: PaymentListener) : ActionMarker
