package app.renrario

import app.profile3.TimesheetDetailsAction
import app.profile3.DeepLinkRouter
import home.ApiPendingTimesheet
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

class RefreshTimesheetsAction(
    private val store: DeepLinkRouter,
    private val input: ApiPendingTimesheet
) {
    /**
     * Opens the details of this timesheet by its id (through the app's deep-link router). Any
     * non-cancellation failure is only logged.
     */
    suspend operator fun invoke() {
        runCatching {
            store.resolveWithState(
                TimesheetDetailsAction(input.timesheet.id),
                null
            )
        }.onFailure {
            // Cancellation is rethrown rather than logged.
            coroutineContext.ensureActive()
            ErrorLogger.log(it)
        }
    }
}
