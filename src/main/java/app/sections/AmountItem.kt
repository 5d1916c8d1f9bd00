/*
 * Holds a typed amount with the continuation to run when it is clicked.
 */
package app.sections

import app.payments.ProcessInvoiceContinuation
import java.math.BigDecimal
import ui.payments.TypeColon

data class AmountItem(
    val type: TypeColon,
    val amount: BigDecimal,
    val onClicked: ProcessInvoiceContinuation,
) {

    /**
     * Prints under the name Item, not AmountItem.
     */
    override fun toString(): String = "Item(type=$type, amount=$amount, onClicked=$onClicked)"
}
