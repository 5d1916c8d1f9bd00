/*
 * Routes to the notes editor for the current entity, passing entityId as tabName to the deep link
 * router. No record argument is needed.
 */
package app.timesheet.ui

import app.engagement2.TimesheetViewModel
import app.profile3.TimesheetEditNotesAction
import kotlinx.coroutines.ensureActive
import logging3.log as logStackTrace
import kotlin.coroutines.coroutineContext

internal suspend fun TimesheetViewModel.uploadRecordCoroutine() {
    try {
        // A throw from resolving is caught below and logged instead of reaching the caller.
        deepLinkRouter.resolveWithState(
            arg = TimesheetEditNotesAction(
                tabName = entityId
            ),
            data = null
        )
    } catch (e: Throwable) {
        // rethrows if the coroutine was cancelled
        coroutineContext.ensureActive()
        e.logStackTrace()
    }
}
