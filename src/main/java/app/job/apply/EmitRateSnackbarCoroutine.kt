/*
 * Decides where the review-terms step goes once a rate is chosen: either on to the next apply step
 * resolved for the review terms slot, or to a rate lock screen. The imports alias the rate-flow
 * dependencies and error wrapper under the apply names.
 */
package app.job.apply

import app.jobapplication.ReviewTermsSlot
import app.jobapplication.JobApplicationDraft
import app.jobapplication.RateLock
import app.jobapplication.ValidRate
import app.jobapplication.requireJobData
import app.job.apply2.ApiJobApplyData
import app.jobapply.rate.RateApplyDeps as JobApplyDependencies
import app.jobapply.rate.runCatchingNonCancellation as rethrowCancellation
import app.profile3.ApplyFlowEvent
import app.profile3.RateLock as RateLockAction

suspend inline fun JobApplyDependencies.emitRateSnackbar(jobData: ApiJobApplyData, rate: ValidRate, draft: JobApplicationDraft) {
	rethrowCancellation {
		val talentCard = jobData.requireJobData()
		// Proceeds when the job is platform exceptional, the rate is fixed, or the draft already
		// acknowledged a competitive rate lock.
		if (talentCard.isPlatformExceptional || rate.isRateFixed || (rate.hasCompetitiveInsight && draft.lastAcknowledgedRateLock == RateLock.ForCompetitiveRate)) {
			val jobApplyOrScheduledCallRequest = applyFlowNavigationRequestsProvider.resolveNextStep(jobData, ReviewTermsSlot)
			// Exceptional jobs and fixed rates advance with no snackbar event.
			val event = when {
				jobData.requireJobData().isPlatformExceptional -> null
				rate.isRateFixed -> null
				rate.hasCompetitiveInsight -> ApplyFlowEvent.YouveConfirmedYourRate
				else -> ApplyFlowEvent.YouveConfirmedUncompetitiveRate
			}
			navigate.resolveWithState(jobApplyOrScheduledCallRequest, event)
		} else {
			val action = RateLockAction(jobApplicationType)
			navigate.resolveWithState(action, null)
		}
	}
}
