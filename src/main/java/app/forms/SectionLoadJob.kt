/*
 * Hands the shared reset reducer to collect, which sets the availability overlay to HiddenOverlay;
 * cancellation propagates, other failures are logged.
 */
package app.forms

import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SectionLoadJob(private val viewModel: ScreenFlowSource) {
    @Suppress("TooGenericExceptionCaught")
    operator suspend fun invoke() {
        runCatching {
            viewModel.viewStateStorage.collect(StateReducer.reset)
        }.onFailure { error -> coroutineContext.ensureActive() }
            .onFailure { error -> ErrorLogger.log(error) }
    }
}
