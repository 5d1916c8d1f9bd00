/*
 * Sets the availability state's return date to the given date through a kind-0 StateUpdater;
 * ensureActive rethrows cancellation, and any other failure is logged.
 */
package app.forms

import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import model.Date2

class ApplyDateJob(private val viewModel: ScreenFlowSource) {
    @Suppress("TooGenericExceptionCaught")
    operator suspend fun invoke(item: Date2) {
        runCatching {
            viewModel.viewStateStorage.collect(StateUpdater(item, 0))
        }.onFailure { error -> coroutineContext.ensureActive() }
            .onFailure { error -> ErrorLogger.log(error) }
    }
}
