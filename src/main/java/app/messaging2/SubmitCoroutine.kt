/*
 * Takes an entered email and emits a view-state update built from it. Failures are logged unless
 * the coroutine was cancelled, in which case the cancellation is rethrown.
 */
package app.messaging2

import app.form.HideJobEffect
import app.schedule.model.StringApplier
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

internal class SubmitCoroutine(private val effect: HideJobEffect) : suspend (String) -> Unit {
    override suspend fun invoke(email: String) {
        runCatching {
            effect.viewStateStorage.emit(StringApplier(email, 29))
        }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }
}
