/*
 * Carries a competitive revenue amount as a BigDecimal, plus two optional text fields that go with
 * it.
 */
package app.graphql2

import java.math.BigDecimal

data class CompetitiveRateInsight(
    val competitiveRevenue: BigDecimal,
    val competitiveRevenueExplanation: String?,
    val longTermDisclaimer: String?,
) {
    /**
     * The printed label is OnTalentJobRateInsightCompetitive, not the class name, so logs show
     * that name.
     */
    override fun toString(): String =
        "OnTalentJobRateInsightCompetitive(competitiveRevenue=$competitiveRevenue" +
            ", competitiveRevenueExplanation=$competitiveRevenueExplanation, longTermDisclaimer=$longTermDisclaimer)"
}
