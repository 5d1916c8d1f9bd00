/*
 * Applies the LOADING updater, which resets the submit resource with both flags false, and logs
 * any failure unless the coroutine was cancelled.
 */
package app.content3

import app.form.HideJobEffect
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SubmitStepTwo(
    private val effect: HideJobEffect
) {
    suspend operator fun invoke() {
        runCatching {
            effect.viewStateStorage.emit(FormStateUpdater.LOADING)
        }.onFailure {
            // Rethrows on cancellation so that only real failures are logged.
            coroutineContext.ensureActive()
        }.onFailure { throwable ->
            ErrorLogger.log(throwable)
        }
    }
}
