/*
 * Works like ContactLabelSyncTask, except that the LabelMapper gets 6. A failed cast or a failed
 * emit is logged and not rethrown.
 */
package app.actions3

import app.zalvilor.Contact
import services.ServicesContainer
import talent.state.Flow
import timesheet.submit.LabelMapper
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

suspend fun ContactSyncTask(contact: Contact, g: ServicesContainer) {
    try {
        ((g.flow) as Flow).emit(
            LabelMapper(contact, 6)
        )
    } catch (t: Throwable) {
        // Cancellation still propagates, because ensureActive throws before logging if the
        // coroutine is no longer active.
        coroutineContext.ensureActive()
        ErrorLogger.log(t)
    }
}
