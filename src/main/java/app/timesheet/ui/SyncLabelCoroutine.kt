/*
 * Hides the resync dialog by setting resyncDialog to false in the view state. Emit failures are
 * logged and dropped, unless the coroutine was cancelled.
 */
package app.timesheet.ui

import app.engagement2.TimesheetViewModel
import kotlinx.coroutines.ensureActive
import logging3.log as logStackTrace
import kotlin.coroutines.coroutineContext

internal suspend fun TimesheetViewModel.syncLabelCoroutine() {
    try {
        viewStateStorage.emit { state ->
            state.copy(resyncDialog = false)
        }
    } catch (e: Throwable) {
        // rethrows if the coroutine was cancelled
        coroutineContext.ensureActive()
        e.logStackTrace()
    }
}
