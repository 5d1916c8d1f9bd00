/*
 * Loads a ContactStateUpdater built from the points of contact into the host's view-state storage;
 * failures are logged, and cancellation is rethrown by ensureActive.
 */
package app.timeoff2

import app.interview2.ContactStateUpdater
import app.model.ApiPointsOfContact
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

class SubmitBreakAction internal constructor(
    private val host: AttachmentActions,
    private val pointsOfContact: ApiPointsOfContact,
) {

    suspend operator fun invoke() {
        try {
            host.viewStateStorage.load(
                ContactStateUpdater(pointsOfContact, 2)
            )
        } catch (error: Throwable) {
            currentCoroutineContext().ensureActive()
            ErrorLogger.error(error)
        }
    }
}
