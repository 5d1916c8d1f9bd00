/*
 * Applies TimesheetSubmitViewState::updateWith to the stored view state. Errors are logged, but
 * cancellation still propagates through ensureActive.
 */
package timesheet.submit

import logging3.ErrorLogger
import app.survey.ScreenDataProvider
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun ScreenDataProvider.observeDefaults() {
    try {
        viewStateStorage.update(TimesheetSubmitViewState::updateWith)
    } catch (t: Throwable) {
        coroutineContext.ensureActive()
        ErrorLogger.log(t)
    }
}
