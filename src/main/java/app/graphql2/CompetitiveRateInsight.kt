package app.graphql2

import java.math.BigDecimal
import scalars.TextValue

/**
 * competitiveRevenue is required, while both explanation fields may be null.
 */
data class CompetitiveRateInsight(
    val competitiveRevenue: BigDecimal,
    val competitiveRevenueExplanation: TextValue?,
    val longTermDisclaimer: String?,
) {
    /**
     * The printed label is OnTalentJobRateInsightCompetitive, not the class name.
     */
    override fun toString(): String =
        "OnTalentJobRateInsightCompetitive(competitiveRevenue=$competitiveRevenue" +
            ", competitiveRevenueExplanation=$competitiveRevenueExplanation, longTermDisclaimer=$longTermDisclaimer)"
}
