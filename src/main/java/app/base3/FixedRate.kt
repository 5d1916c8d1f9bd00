/*
 * A RateDetails kind with a required hourly rate, plus an optional revenue estimate and
 * explanatory texts.
 */
package app.base3

import java.math.BigDecimal

data class FixedRate(
  val estimatedRevenue: BigDecimal?,
  val estimatedRevenueExplanation: String?,
  val longTermDisclaimer: String?,
  val offeredHourlyRate: BigDecimal,
) : RateDetails
