/*
 * Rate insight variant holding an estimated revenue with optional explanation and disclaimer text.
 */
package app.job.apply2

import app.job.apply2.RateInsight
import java.math.BigDecimal

data class Competitive(
    val estimatedRevenue: BigDecimal,
    val competitiveRevenueExplanation: String?,
    val longTermDisclaimer: String?
) : RateInsight()
