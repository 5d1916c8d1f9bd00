/*
 * Hands the shared clear reducer to collect, which sets the availability state's errorMessage to
 * null; cancellation propagates and other failures are logged.
 */
package app.forms

import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SectionResetJob(private val viewModel: ScreenFlowSource) {
    @Suppress("TooGenericExceptionCaught")
    operator suspend fun invoke() {
        runCatching {
            viewModel.viewStateStorage.collect(StateReducer.clear)
        }.onFailure { error -> coroutineContext.ensureActive() }
            .onFailure { error -> ErrorLogger.log(error) }
    }
}
