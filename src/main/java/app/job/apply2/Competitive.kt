package app.job.apply2

import app.ui.model.ButtonBase
import app.job.apply2.RateInsight as ActionOverride
import java.math.BigDecimal

/**
 * Rate insight for a competitive rate; the estimated revenue is always present here.
 */
data class Competitive(
    val estimatedRevenue: BigDecimal,
    val competitiveRevenueExplanation: ButtonBase?,
    val longTermDisclaimer: String?
) : ActionOverride()
