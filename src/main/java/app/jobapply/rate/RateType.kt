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
 * competitive rate was already confirmed (EmitRateSnackbarCoroutine).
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

/**
 * The exhaustive when makes the compiler require a mapping for every new RateType.
 */
fun RateType.toRateAnalytics(): EditRateScreenVariant = when (this) {
  RateType.CompetitiveRate -> EditRateScreenVariant.ForCompetitiveRate
  RateType.UncompetitiveRate -> EditRateScreenVariant.ForUncompetitiveRate
}
