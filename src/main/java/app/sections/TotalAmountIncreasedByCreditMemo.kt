/*
 * A UiEvent holding an amount and date with an optional Int callback.
 */
package app.sections

import app.ui.model.Amount
import app.ui.model.DateShort

data class TotalAmountIncreasedByCreditMemo(
    val amount: Amount,
    val date: DateShort,
    val onClicked: ((Int) -> Unit)?,
) : UiEvent {

    /**
     * Appends WithXByY to the class name when printed.
     */
    override fun toString(): String =
        "TotalAmountIncreasedByCreditMemoWithXByY(amount=$amount, date=$date, onClicked=$onClicked)"
}
