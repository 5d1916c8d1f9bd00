/*
 * Emits a LabelMapper built from the contact with 1 onto the holder's flow. Any failure is passed
 * to A0_2.k with the coroutine context and is then logged.
 */
package app.interview2

import Uo.A0_2
import app.zalvilor.Contact
import app.holder.CoroutineScopeHolder
import logging3.ErrorLogger
import timesheet.submit.LabelMapper
import kotlin.coroutines.coroutineContext

suspend fun syncContact(scope: CoroutineScopeHolder, contact: Contact) {
    val result = kotlin.runCatching {
        scope.flow.emit(LabelMapper(contact, 1))
    }
    result.onFailure { A0_2.k(coroutineContext) }
    result.exceptionOrNull()?.let(ErrorLogger::log)
}
