/*
 * Rate insight variant whose recommended rate is required while the other three fields are
 * nullable.
 */
package app.job.apply2

import app.job.apply2.RateInsight
import java.math.BigDecimal

data class Uncompetitive(
    val estimatedRevenue: BigDecimal?,
    val recentApplicationRate: BigDecimal?,
    val recommendedRate: BigDecimal,
    val uncompetitiveRevenueExplanation: String?
) : RateInsight()
