/*
 * Applies the IDLE updater, which sets the visible bottom sheet to null, and logs any failure
 * unless the coroutine was cancelled.
 */
package app.content3

import app.form.HideJobEffect
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SubmitStepOne(
    private val effect: HideJobEffect
) {
    suspend operator fun invoke() {
        runCatching {
            effect.viewStateStorage.emit(FormStateUpdater.IDLE)
        }.onFailure {
            // Rethrows on cancellation so that only real failures are logged.
            coroutineContext.ensureActive()
        }.onFailure { throwable ->
            ErrorLogger.log(throwable)
        }
    }
}
