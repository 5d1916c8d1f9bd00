/*
 * Runs a PopBackStackAction through the handler's primary resolver as a suspend lambda, and logs
 * any failure other than cancellation with ErrorLogger instead of throwing it.
 */
package app.schedule.model

import app.effects.EffectHandler
import logging3.ErrorLogger
import app.profile3.PopBackStackAction
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class FetchContinuation(
    private val source: EffectHandler,
) : suspend () -> Unit {

    override suspend fun invoke() {
        runCatching {
            // The result of resolveWithState is discarded, so only its side effects and failures
            // matter here.
            source.primary
                .resolveWithState(
                    PopBackStackAction(),
                    null,
                )
        }
            // Rethrows when the coroutine was cancelled, so only real failures get logged.
            .onFailure { coroutineContext.ensureActive() }
            .onFailure { ErrorLogger.log(it) }
    }
}
