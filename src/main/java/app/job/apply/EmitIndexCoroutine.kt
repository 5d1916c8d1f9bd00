/*
 * Enriches analytics with the availability widget tap, then opens the availability sheet at the
 * given index.
 */
package app.job.apply

import app.analytics.events.ReviewTermsAvailabilityWidgetTapped
import app.profile3.AvailabilitySheet

suspend inline fun JobApplyDependencies.emitIndex(index: Int) {
	rethrowCancellation {
		analytics.enrichEvent(ReviewTermsAvailabilityWidgetTapped)
		val action = AvailabilitySheet(index)
		navigate.emit(action, null)
	}
}
