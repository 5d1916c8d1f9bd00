/*
 * Works like SubmitTextAction but passes 2 to TextStateUpdater. A failure, such as non-String
 * input, is logged, while cancellation is rethrown by ensureActive first.
 */
package app.consultation.rate

import app.forms.TextStateUpdater
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SubmitTextFallbackAction(
    private val input: Any?,
    private val host: ConsultationRateChangeStore,
) {
    suspend operator fun invoke(): Unit {
        val r = kotlin.runCatching {
            host.viewStateStorage.update(TextStateUpdater(input as String, 2))
        }

        if (r.isFailure) {
            coroutineContext.ensureActive()
        }
        r.exceptionOrNull()?.let { ErrorLogger.log(it) }
    }
}
