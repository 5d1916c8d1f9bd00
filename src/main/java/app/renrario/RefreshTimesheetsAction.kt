package app.renrario

import app.profile3.TimesheetDetailsAction
import app.survey.ScreenViewModel
import home.ApiPendingTimesheet
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

class RefreshTimesheetsAction(
    private val store: ScreenViewModel,
    private val input: ApiPendingTimesheet
) {
    /**
     * Asks for details of this timesheet by its id. Any non-cancellation failure is only logged.
     */
    suspend operator fun invoke() {
        runCatching {
            val userInfoStoreBaseClass = store.state()

            userInfoStoreBaseClass.dispatch(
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
