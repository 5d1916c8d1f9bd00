/*
 * Clears any error in the view state. If the emit fails, the failure is logged and swallowed,
 * unless the coroutine was cancelled.
 */
package app.timesheet.ui

import app.engagement2.TimesheetViewModel
import kotlinx.coroutines.ensureActive
import logging3.log as logStackTrace
import kotlin.coroutines.coroutineContext

internal suspend fun TimesheetViewModel.flagCoroutine() {
    try {
        viewStateStorage.emit { state ->
            state.copy(error = null)
        }
    } catch (e: Throwable) {
        // rethrows if the coroutine was cancelled
        coroutineContext.ensureActive()
        e.logStackTrace()
    }
}
