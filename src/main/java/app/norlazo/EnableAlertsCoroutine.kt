/*
 * Turns alerts on through the primary state of the view model. Failures are logged, but a
 * cancellation is rethrown instead of being swallowed.
 */
package app.norlazo

import app.effects.EffectHandler
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class EnableAlertsCoroutine(private val viewModel: EffectHandler) {
    suspend fun run() {
        runCatching {
            viewModel.primary.update(AlertsStateUpdater.EnableAlerts)
        }
            // rethrows if the coroutine has been cancelled
            .onFailure { coroutineContext.ensureActive() }
            .onFailure(ErrorLogger::log)
    }
}
