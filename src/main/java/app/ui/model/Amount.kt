/*
 * Duration label carrying a BigDecimal amount and a trimEmptyDecimal flag.
 */
package app.ui.model

import java.math.BigDecimal

data class Amount(val amount: BigDecimal, val trimEmptyDecimal: Boolean) : DurationLabel
