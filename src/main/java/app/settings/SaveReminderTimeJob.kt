/*
 * Writes a new reminder time into the stored view state and logs any failure that is not a
 * cancellation.
 */
package app.settings

import app.survey.ScreenViewModel
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import logging3.ErrorLogger
import model.BusinessHours

private suspend fun saveReminderTimeJob(
    remindMeAtTime: BusinessHours,
    presenter: ScreenViewModel,
) = try {
    // Only a TimesheetRemindersViewState gets the new time; any other state is written back
    // unchanged. update retries the lambda if the value changes concurrently.
    presenter.viewStateStorage.update { state ->
        (state as? TimesheetRemindersViewState)?.copy(remindMeAtTime = remindMeAtTime) ?: state
    }
} catch (e: Throwable) {
    coroutineContext.ensureActive()
    ErrorLogger.log(e)
}
