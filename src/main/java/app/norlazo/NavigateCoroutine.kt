/*
 * Routes to ObsaTo through the deep-link router with no event. Failures are logged, but a
 * cancellation is rethrown rather than logged.
 */
package app.norlazo

import logging3.ErrorLogger
import app.profile3.ObsaTo
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class NavigateCoroutine(private val deps: ZenbeVexDeps) {

    suspend fun run() {
        runCatching { deps.navigate.resolveWithState(ObsaTo, null) }
            // rethrows if the coroutine has been cancelled
            .onFailure { coroutineContext.ensureActive() }
            .onFailure(ErrorLogger::log)
    }
}
