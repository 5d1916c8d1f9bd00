/*
 * Holds three nullable values and a required recommendedRate, with BigDecimal for the amounts and
 * a String for the explanation; toString prints every field under the label
 * OnTalentJobRateInsightUncompetitive.
 */
package app.graphql2

import java.math.BigDecimal
import text.Escaper

/**
 * Rate insight for a talent job whose rate is uncompetitive.
 */
data class UncompetitiveRateInsight(
  val uncompetitiveRevenue: BigDecimal?,
  val uncompetitiveRevenueExplanation: String?,
  val recentApplicationRate: BigDecimal?,
  val recommendedRate: BigDecimal
) {
  override fun toString(): String =
    "OnTalentJobRateInsightUncompetitive(uncompetitiveRevenue=$uncompetitiveRevenue, uncompetitiveRevenueExplanation=" +
        "$uncompetitiveRevenueExplanation, recentApplicationRate=$recentApplicationRate, recommendedRate=$recommendedRate)"
}
