/*
 * A ContentRecord with an earnings amount, printed under a longer descriptive name.
 */
package app.jobapply.summary

import java.math.BigDecimal

data class EstimatedTotalEarnings(
  val amount: BigDecimal
) : ContentRecord {
  override fun toString(): String = "EstimatedTotalEarningsForThisRole(amount=$amount)"
}
