/*
 * Feeds a LambdaDispatcher built from 20 and the record into the view-state storage. Failures
 * other than cancellation are logged and are not thrown to the caller.
 */
package app.timesheet.ui

import app.compose.utils.LambdaDispatcher
import app.engagement2.TimesheetViewModel
import app.timesheet.Record
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun TimesheetViewModel.loadPage(
    record: Record
) {
    try {
        viewStateStorage.collect(
            LambdaDispatcher(20, record)
        )
    } catch (t: Throwable) {
        // if cancelled, rethrow
        coroutineContext.ensureActive()
        ErrorLogger.log(t)
    }
}
