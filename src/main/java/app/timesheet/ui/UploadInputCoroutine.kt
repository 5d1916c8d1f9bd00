/*
 * Routes to the timesheet day-edit destination for one record by wrapping a PreviewTimesheetAction
 * that holds the view model's entityId and the record's date. Routing errors are logged unless the
 * coroutine was cancelled.
 */
package app.timesheet.ui

import app.engagement2.TimesheetViewModel
import app.profile3.PreviewTimesheetAction
import app.profile3.TimesheetEditDayAction
import app.timesheet.Record
import kotlinx.coroutines.ensureActive
import logging3.log as logStackTrace
import kotlin.coroutines.coroutineContext

internal suspend fun TimesheetViewModel.uploadInputCoroutine(entry: Record) {
    try {
        // No extra data is passed; the record contributes only its raw, unconverted date, as
        // pendingAmend.
        deepLinkRouter.resolveWithState(
            arg = TimesheetEditDayAction(
                TimesheetEditTarget = PreviewTimesheetAction(
                    editingNote = entityId,
                    pendingAmend = entry.date
                )
            ),
            data = null
        )
    } catch (e: Throwable) {
        // rethrows if the coroutine was cancelled
        coroutineContext.ensureActive()
        e.logStackTrace()
    }
}
