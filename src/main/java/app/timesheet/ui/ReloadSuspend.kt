/*
 * Calls removeTimesheet, and failures other than cancellation are logged and not passed to the
 * caller.
 */
package app.timesheet.ui

import app.engagement2.TimesheetViewModel
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

internal suspend fun TimesheetViewModel.reload() {
    try {
        removeTimesheet()
    } catch (t: Throwable) {
        // if cancelled, rethrow
        coroutineContext.ensureActive()
        ErrorLogger.log(t)
    }
}
