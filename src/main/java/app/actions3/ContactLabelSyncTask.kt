/*
 * Emits a LabelMapper built from the contact and the constant 5 into the container's flow, and
 * logs any failure instead of rethrowing it.
 */
package app.actions3

import app.zalvilor.Contact
import services.ServicesContainer
import talent.state.Flow
import timesheet.submit.LabelMapper
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

suspend fun ContactLabelSyncTask(contact: Contact, g: ServicesContainer) {
    try {
        ((g.flow) as Flow).emit(
            LabelMapper(contact, 5)
        )
    } catch (t: Throwable) {
        // Throws again if the coroutine was cancelled, so cancellation is not logged and swallowed
        // like an ordinary failure.
        coroutineContext.ensureActive()
        ErrorLogger.log(t)
    }
}
