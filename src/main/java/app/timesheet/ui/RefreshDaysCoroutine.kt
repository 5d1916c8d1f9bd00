/*
 * Collects the owner's view state storage with StateTransform.resetFlags and suspends until that
 * collection ends. Any other failure is logged rather than passed to the caller.
 */
package app.timesheet.ui

import app.engagement2.TimesheetViewModel
import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal suspend fun RefreshDaysCoroutine(owner: TimesheetViewModel) {
	try {
		owner.viewStateStorage
			.collect(StateTransform.resetFlags)
	} catch (e: Throwable) {
		// Rethrows cancellation instead of logging it
		coroutineContext.ensureActive()
		ErrorLogger.log(e)
	}
}
