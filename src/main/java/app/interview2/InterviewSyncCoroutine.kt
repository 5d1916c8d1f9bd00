/*
 * Emits a LabelMapper of the contact with 2 onto the holder's flow. On failure, ensureActive
 * rethrows if the coroutine was cancelled, so the error is logged only while still active.
 */
package app.interview2

import kotlinx.coroutines.ensureActive
import app.zalvilor.Contact
import app.holder.CoroutineScopeHolder
import logging3.ErrorLogger
import timesheet.submit.LabelMapper
import kotlin.coroutines.coroutineContext

suspend fun syncInterview(scope: CoroutineScopeHolder, contact: Contact) {
    val result = kotlin.runCatching {
        scope.flow.emit(LabelMapper(contact, 2))
    }
    result.onFailure { coroutineContext.ensureActive() }
    result.exceptionOrNull()?.let(ErrorLogger::log)
}
