/*
 * Pushes a refresh request into view-state storage and logs any failure, while ensureActive lets
 * cancellation propagate.
 */
package app.timesheet.ui

import app.engagement2.TimesheetViewModel
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun TimesheetViewModel.refresh() {
    try {
        viewStateStorage.collect(MessageDao.RefreshLeaveRequest)
    } catch (t: Throwable) {
        coroutineContext.ensureActive()
        ErrorLogger.log(t)
    }
}
