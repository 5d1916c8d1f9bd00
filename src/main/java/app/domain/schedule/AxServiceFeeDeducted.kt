/*
 * A JobRequirement carrying a fee margin, whose toString prints a long descriptive name.
 */
package app.domain.schedule

import java.math.BigDecimal

data class AxServiceFeeDeducted(
  val margin: BigDecimal
) : JobRequirement {
  override fun toString(): String =
    "AXServiceFeeIsDeductedFromYourApplicationRateResultingInTheTakeHomeRate(margin=$margin)"
}
