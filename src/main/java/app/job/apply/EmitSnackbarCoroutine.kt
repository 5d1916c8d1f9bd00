/*
 * Records the given analytics event, then navigates to the rate insight action for the current
 * type.
 */
package app.job.apply

import app.analytics.events.AnalyticsEvent
import app.profile3.ApplicationRateInsightAction

suspend inline fun JobApplyDependencies.emitSnackbar(event: AnalyticsEvent) {
	rethrowCancellation {
		analytics.enrichEvent(event)
		val action = ApplicationRateInsightAction(type)
		navigate.emit(action, null)
	}
}
