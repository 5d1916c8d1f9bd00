/*
 * Copies the given string into the view state's text field and logs any failure, unless the
 * coroutine was cancelled.
 */
package app.content3

import app.form.HideJobEffect
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SendTextMessage(
    private val effect: HideJobEffect
) {
    suspend operator fun invoke(value: String) {
        runCatching {
            effect.viewStateStorage.emit {
                copy(text = value)
            }
        }.onFailure {
            // ensureActive throws if this coroutine is cancelled, so the cancellation escapes
            // instead of being logged below.
            coroutineContext.ensureActive()
        }.onFailure { throwable ->
            ErrorLogger.log(throwable)
        }
    }
}
