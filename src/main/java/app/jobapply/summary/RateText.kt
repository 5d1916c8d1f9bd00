/*
 * A ContentRecord with a BigDecimal rate, where 5.0 and 5.00 are unequal.
 */
package app.jobapply.summary

import java.math.BigDecimal

data class RateText(
  val rate: BigDecimal
) : ContentRecord
