/*
 * Sets lastSyncResult to 1 and then to 2 as two separate emits. Errors are logged rather than
 * propagated, unless cancelled.
 */
package app.timesheet.ui

import app.engagement2.TimesheetViewModel
import kotlinx.coroutines.ensureActive
import logging3.log as logStackTrace
import kotlin.coroutines.coroutineContext

internal suspend fun TimesheetViewModel.twoStepCoroutine() {
    try {
        viewStateStorage.emit { state ->
            state.copy(lastSyncResult = 1)
        }
        // Runs only after the first emit returns; if that emit throws, this one is skipped.
        viewStateStorage.emit { state ->
            state.copy(lastSyncResult = 2)
        }
    } catch (e: Throwable) {
        // rethrows if the coroutine was cancelled
        coroutineContext.ensureActive()
        e.logStackTrace()
    }
}
