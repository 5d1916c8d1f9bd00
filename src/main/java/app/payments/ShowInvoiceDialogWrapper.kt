/*
 * Wraps a PaymentState as a BackgroundStyle whose equality and hash depend only on that state, so
 * two wrappers around equal states compare equal.
 */
package app.payments

import app.ui.model.BackgroundStyle

class ShowInvoiceDialogWrapper(val dialog: PaymentState) : BackgroundStyle() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowInvoiceDialogWrapper) return false

        if (dialog != other.dialog) return false

        return true
    }

    override fun hashCode(): Int {
        return dialog.hashCode()
    }

    override fun toString(): String {
        return "ShowInvoiceDialogWrapper(dialog=$dialog)"
    }
}
