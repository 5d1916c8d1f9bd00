/*
 * Stores the given contact in the view state, wrapped as a TimesheetContact, and a null contact
 * clears it. Failures are logged unless the coroutine was cancelled.
 */
package timesheet.submit

import app.zalvilor.Contact
import logging3.ErrorLogger
import app.survey.ScreenDataProvider
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun ScreenDataProvider.updateContact(contact: Contact?) {
    try {
        viewStateStorage.update {
            it.copy(contact = contact?.let(TimesheetSubmitViewState::TimesheetContact))
        }
    } catch (t: Throwable) {
        coroutineContext.ensureActive()
        ErrorLogger.log(t)
    }
}
