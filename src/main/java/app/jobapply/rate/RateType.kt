package app.jobapply.rate

import app.analytics.events.EditRateScreenVariant
import app.jobapplication.JobApplicationDraft
import app.jobapplication.RateLock

/**
 * The rate the talent confirms on the rate lock screen: the job's competitive rate or their own
 * uncompetitive one (RateApplyDeps' actions save it into the draft and report it).
 */
enum class RateType {
  CompetitiveRate,
  UncompetitiveRate,
}

/**
 * The draft change that records the confirmed rate: the draft keeps which rate lock the talent
 * acknowledged (lastAcknowledgedRateLock), so the review terms skip the rate lock next time a
 * competitive rate was already confirmed (EmitRateSnackbarCoroutine). The body is kind 10 of the R8-merged
 * app/painter/TransformLambda (left out), moved here; that kind names the constants Competitive/Uncompetitive.
 */
fun rateTypeToDollarsPerHour(rateType: RateType): (JobApplicationDraft) -> JobApplicationDraft = { value ->
                val it = value as JobApplicationDraft
                val argument = rateType as RateType
                val rateLock =
                    when (argument) {
                        RateType.CompetitiveRate -> RateLock.ForCompetitiveRate
                        RateType.UncompetitiveRate -> RateLock.ForUncompetitiveRate
                    }
                it.copy(lastAcknowledgedRateLock = rateLock)
}

// Moved out of RateComposables.kt unchanged (cut and paste): that file's composables wait on the UI kit.
/**
 * The exhaustive when makes the compiler require a mapping for every new RateType.
 */
fun RateType.toRateAnalytics(): EditRateScreenVariant = when (this) {
  RateType.CompetitiveRate -> EditRateScreenVariant.ForCompetitiveRate
  RateType.UncompetitiveRate -> EditRateScreenVariant.ForUncompetitiveRate
}
