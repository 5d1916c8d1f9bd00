/*
 * Pops the back stack through the navigate emitter, passing no state along.
 */
package app.job.apply

import app.profile3.PopBackStackAction

suspend inline fun JobApplyDependencies.clearState() {
	rethrowCancellation {
		navigate.emit(
			action = PopBackStackAction(),
			state = null,
		)
	}
}
