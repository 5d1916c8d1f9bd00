/*
 * Holds a validated rate with the limits, rules and margin used to judge it, and derives its
 * competitiveness and net rate. For example, a rate of 100.00 with a margin of 10 gives a net rate
 * of 100.00 − 10.00 = 90.00.
 */
package app.jobapplication

import app.job.apply2.Competitive as CompetitiveRateInsight
import app.job.apply2.Uncompetitive as UncompetitiveRateInsight
import app.job.apply2.RateInsight
import ratemodel.Competitiveness
import app.graphql.model.ValidationRules2
import java.math.BigDecimal
import java.math.RoundingMode

data class ValidRate(
   val insight: RateInsight?,
   val isRateFixed: Boolean,
   val currentJobApplicationRate: JobApplicationRate,
   val talentStartingApplicationRate: JobApplicationRate,
   val maxHourlyRate: BigDecimal?,
   val rateValidationRules: ValidationRules2,
   val marketplaceMargin: BigDecimal,
) : JobStatus() {

   // A missing insight counts as competitive.
   val hasCompetitiveInsight = when (insight) {
      // This when is used as a value and has no else branch, so it compiles only if these cases
      // cover every possible insight.
      null, is CompetitiveRateInsight -> true
      is UncompetitiveRateInsight -> false
   }

   val competitiveness = when {
      // A rate above maxHourlyRate overrides any insight. For example, a rate of 60 with a maximum
      // of 50 is HighlyUncompetitive even with a competitive insight. With no maximum, only the
      // insight decides.
      maxHourlyRate != null && currentJobApplicationRate.value > maxHourlyRate -> Competitiveness.HighlyUncompetitive
      hasCompetitiveInsight -> Competitiveness.Competitive
      else -> Competitiveness.Uncompetitive
   }

   // Current rate minus the marketplace margin (given in percent), rounded to cents.
   val netRate: BigDecimal = currentJobApplicationRate.value
      .subtract(
         currentJobApplicationRate.value
            .multiply(marketplaceMargin.movePointLeft(2))
      )
      .setScale(2, RoundingMode.HALF_UP)

   /**
    * Uses the Valid label and prints only the constructor values, leaving out the derived fields.
    */
   override fun toString(): String =
      "Valid(insight=$insight, isRateFixed=$isRateFixed, currentJobApplicationRate=$currentJobApplicationRate" +
         ", talentStartingApplicationRate=$talentStartingApplicationRate, maxHourlyRate=$maxHourlyRate" +
         ", rateValidationRules=$rateValidationRules, marketplaceMargin=$marketplaceMargin)"
}
