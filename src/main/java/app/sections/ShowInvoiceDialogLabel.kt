/*
 * A UiEvent carrying the PaymentListener held in its copy field.
 */
package app.sections

import app.payments.PaymentListener

data class ShowInvoiceDialogLabel(val copy: PaymentListener) : UiEvent
