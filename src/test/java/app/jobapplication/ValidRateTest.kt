/*
 * Checks two values that ValidRate derives from fixed validation rules and a fixed margin of 12.5.
 * The first is competitiveness, taken from the insight unless the rate goes above the job's
 * maximum. The second is the net rate after the margin.
 */
package app.jobapplication

import app.graphql.model.ValidationRules2
import app.job.apply2.Competitive
import app.job.apply2.RateInsight
import app.job.apply2.Uncompetitive
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import ratemodel.Competitiveness

class ValidRateTest {

    /**
     * Only the current rate, the job maximum and the insight vary, and every other field stays
     * fixed across the tests.
     */
    private fun rate(current: String, max: String?, insight: RateInsight?) = ValidRate(
        insight = insight,
        isRateFixed = false,
        currentJobApplicationRate = JobApplicationRate(BigDecimal(current)),
        talentStartingApplicationRate = JobApplicationRate(BigDecimal("50")),
        maxHourlyRate = max?.let(::BigDecimal),
        rateValidationRules = ValidationRules2(1, BigDecimal("10")),
        marketplaceMargin = BigDecimal("12.5"),
    )

    private val competitive = Competitive(BigDecimal("1000"), null, null)
    private val uncompetitive = Uncompetitive(null, null, BigDecimal("40"), null)

    @Test
    fun competitivenessFollowsInsightUnlessRateExceedsTheJobMaximum() {
        assertEquals(Competitiveness.Competitive, rate("60", "80", competitive).competitiveness)
        // no insight counts as competitive
        assertEquals(Competitiveness.Competitive, rate("60", null, null).competitiveness)
        assertEquals(Competitiveness.Uncompetitive, rate("60", "80", uncompetitive).competitiveness)
        // equal to the maximum is not over it
        assertEquals(Competitiveness.Competitive, rate("80", "80", competitive).competitiveness)
        // Going above the maximum outranks a Competitive insight: 80.01 against 80 gives
        // HighlyUncompetitive.
        assertEquals(Competitiveness.HighlyUncompetitive, rate("80.01", "80", competitive).competitiveness)
    }

    @Test
    fun netRateTakesTheMarginInPercentAndRoundsToCents() {
        // 33.33 - 12.5% = 29.163... -> 29.16
        assertEquals(BigDecimal("29.16"), rate("33.33", null, null).netRate)
    }
}
