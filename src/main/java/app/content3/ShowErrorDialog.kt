/*
 * Puts the dialog given at construction into the view state and logs any failure, unless the
 * coroutine was cancelled.
 */
package app.content3

import app.form.HideJobEffect
import logging3.ErrorLogger
import app.rejection.ApiKeyValuePair
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class ShowErrorDialog(
    private val effect: HideJobEffect,
    private val dialog: ApiKeyValuePair
) {
    suspend operator fun invoke() {
        runCatching {
            effect.viewStateStorage.emit {
                // The labelled this is required because inside the copy receiver, dialog alone
                // would refer to the state's own field.
                copy(dialog = this@ShowErrorDialog.dialog)
            }
        }.onFailure {
            // Rethrows on cancellation so that only real failures reach the logger.
            coroutineContext.ensureActive()
        }.onFailure { throwable ->
            ErrorLogger.log(throwable)
        }
    }
}
