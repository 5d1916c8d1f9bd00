/*
 * Wraps a BigDecimal amount as content info, keeping its exact decimal value.
 */
package insights

import java.math.BigDecimal

data class MoneyAmount(val amount: BigDecimal) : ContentInfo
