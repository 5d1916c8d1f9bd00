/*
 * Updates the dependencies' view-state storage with a LabelMapper built from the given contact;
 * failures are logged instead of thrown.
 */
package app.model2

import logging3.ErrorLogger
import app.zalvilor.Contact
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import timesheet.submit.LabelMapper

suspend fun contactsUpdate(contact: Contact, dependencies: InterviewGuideDependencies) {
    try {
        dependencies.viewStateStorage.update(LabelMapper(contact, 4))
    } catch (throwable: Throwable) {
        // Cancellation is rethrown here, so it is never logged and swallowed.
        coroutineContext.ensureActive()
        ErrorLogger.log(throwable)
    }
}
