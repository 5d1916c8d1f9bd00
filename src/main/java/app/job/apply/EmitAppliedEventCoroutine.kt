/*
 * Navigates to the job details for the current type's content, without state.
 */
package app.job.apply

import app.profile3.OmniJobDetails

suspend inline fun JobApplyDependencies.emitAppliedEvent() {
	rethrowCancellation {
		val action = OmniJobDetails(type.content)
		navigate.emit(action, null)
	}
}
