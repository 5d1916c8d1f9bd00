/*
 * Applies a ContactStateUpdater built from the given points of contact to the view state, logging
 * failures instead of throwing them.
 */
package app.timeoff2

import kotlinx.coroutines.ensureActive
import logging3.logError
import app.model.ApiPointsOfContact
import app.interview2.ContactStateUpdater
import kotlin.coroutines.coroutineContext

suspend fun TimeOffScheduleViewModel.loadContacts(pointsOfContact: ApiPointsOfContact) {

    try {
        viewStateStorage.update(
            ContactStateUpdater(pointsOfContact, 1)
        )
    } catch (e: Throwable) {
        // Rethrows if the coroutine was cancelled, so cancellation is not logged.
        coroutineContext.ensureActive()
        e.logError()
    }
}
