/*
 * Submits the given day entries for this view model's entity. It wraps them in an
 * EditTimesheetAction inside an EditTimesheetDayAction and resolves that through the deep-link
 * router, logging any non-cancellation failure.
 */
package app.timesheet.ui

import app.engagement2.TimesheetViewModel
import app.profile3.EditTimesheetAction
import app.profile3.EditTimesheetDayAction
import app.profile3.TimesheetDayEntry
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun TimesheetViewModel.saveTimesheet(
    days: Set<TimesheetDayEntry>
) {
    try {
        deepLinkRouter.resolveWithState(
            EditTimesheetDayAction(
                EditTimesheetAction(entityId, days)
            )
        )
    } catch (t: Throwable) {
        coroutineContext.ensureActive()
        ErrorLogger.log(t)
    }
}
