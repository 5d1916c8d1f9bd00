/*
 * Holds a money amount as a BigDecimal for a label.
 */
package ui.label

import java.math.BigDecimal

data class UiMoneyLabel( val amount: BigDecimal)
