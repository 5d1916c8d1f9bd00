/*
 * Clears the availability state's overlay by passing the shared select reducer to the view state
 * storage's collect.
 */
package app.forms

import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SectionCloseJob(private val viewModel: ScreenFlowSource) {

    @Suppress("TooGenericExceptionCaught")
    operator suspend fun invoke() {
        // ensureActive rethrows when the coroutine was cancelled, so only other failures reach the
        // logger.
        runCatching {
            viewModel.viewStateStorage.collect(StateReducer.select)
        }.onFailure { error -> coroutineContext.ensureActive() }
            .onFailure { error -> ErrorLogger.log(error) }
    }
}
