/*
 * Routes to the day-edit destination like uploadInputCoroutine, but through an EditTimesheetAction
 * rather than PreviewTimesheetAction. The record's date is first converted by
 * StringResources.toDays into tarifAddend.
 */
package app.timesheet.ui

import app.engagement2.TimesheetViewModel
import app.profile3.EditTimesheetAction
import app.profile3.TimesheetEditDayAction
import app.timesheet.Record
import kotlinx.coroutines.ensureActive
import logging3.log as logStackTrace
import app.ui.model.StringResources
import kotlin.coroutines.coroutineContext

internal suspend fun TimesheetViewModel.uploadSelectionCoroutine(entry: Record) {
    try {
        // toDays runs inside the try, so a throw from that conversion is also logged rather than
        // propagated, unless the coroutine was cancelled.
        deepLinkRouter.resolveWithState(
            arg = TimesheetEditDayAction(
                TimesheetEditTarget = EditTimesheetAction(
                    editingNote = entityId,
                    tarifAddend = StringResources.toDays(entry.date)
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
