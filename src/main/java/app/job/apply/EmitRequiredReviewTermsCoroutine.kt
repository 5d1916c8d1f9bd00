package app.job.apply

import app.analytics.events.JobEditSkillsTapped
import app.analytics.events.SkillsEditOrigin
import app.profile3.ForJob
import app.profile3.ForObvaRoRequest
import app.profile3.JobProfileUpdate
import app.profile3.JobTab

suspend inline fun JobApplyDependencies.emitRequiredReviewTerms() {
	rethrowCancellation {
		// Exhaustive over ForJob and ForObvaRoRequest, so the analytics origin always matches
		// where the tap came from.
		val analyticsEvent = when (type) {
			is ForJob -> JobEditSkillsTapped(SkillsEditOrigin.JobReviewTerms)
			is ForObvaRoRequest -> JobEditSkillsTapped(SkillsEditOrigin.JirReviewTerms)
		}
		analytics.enrichEvent(analyticsEvent)
		// Opens the profile editor on the Required tab for this job content.
		val action = JobProfileUpdate(type.content, JobTab.Required)
		navigate.emit(action, null)
	}
}
