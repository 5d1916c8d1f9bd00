/*
 * Writes the input into the view state as text through TextStateUpdater with 1. A failure, such as
 * non-String input, is logged. Cancellation is rethrown by ensureActive before logging.
 */
package app.consultation.rate

import app.forms.TextStateUpdater
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SubmitTextAction(
    private val input: Any?,
    private val host: ConsultationRateChangeStore,
) {
    suspend operator fun invoke(): Unit {
        val r = kotlin.runCatching {
            host.viewStateStorage.update(TextStateUpdater(input as String, 1))
        }

        if (r.isFailure) {
            coroutineContext.ensureActive()
        }
        r.exceptionOrNull()?.let { ErrorLogger.log(it) }
    }
}
