/*
 * Applies the FAILED updater, which sets the visible bottom sheet to NONE, and logs any failure
 * unless the coroutine was cancelled.
 */
package app.content3

import app.form.HideJobEffect
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SubmitStepThree(
    private val effect: HideJobEffect
) {
    suspend operator fun invoke() {
        runCatching {
            effect.viewStateStorage.emit(FormStateUpdater.FAILED)
        }.onFailure {
            // Rethrows on cancellation so that only real failures are logged.
            coroutineContext.ensureActive()
        }.onFailure { throwable ->
            ErrorLogger.log(throwable)
        }
    }
}
