/*
 * Holds a base rate, a take-home rate and a margin. BigDecimal equality checks scale, so 1.0 and
 * 1.00 differ.
 */
package app.domain.schedule

import java.math.BigDecimal

data class MarketplaceJobRate(
  val baseRate: BigDecimal,
  val takeHomeRate: BigDecimal,
  val margin: BigDecimal
)
