package app.job.apply

import app.analytics.events.IndustriesEditOrigin
import app.analytics.events.JobEditIndustriesTapped
import app.profile3.ForJob
import app.profile3.ForObvaRoRequest
import app.profile3.JobProfileUpdate
import app.profile3.JobTab

suspend inline fun JobApplyDependencies.emitJobReviewTerms() {
	rethrowCancellation {
		// Exhaustive over ForJob and ForObvaRoRequest, so the analytics origin always matches
		// where the tap came from.
		val analyticsEvent = when (type) {
			is ForJob -> JobEditIndustriesTapped(IndustriesEditOrigin.JobReviewTerms)
			is ForObvaRoRequest -> JobEditIndustriesTapped(IndustriesEditOrigin.JirReviewTerms)
		}
		analytics.enrichEvent(analyticsEvent)
		// Opens the profile editor on the Industries tab for this job content.
		val action = JobProfileUpdate(type.content, JobTab.Industries)
		navigate.emit(action, null)
	}
}
