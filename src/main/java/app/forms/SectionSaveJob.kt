/*
 * Hands a StateTransform built from the view model and the given section entry to the view state
 * storage's collect.
 */
package app.forms

import logging3.ErrorLogger
import app.transforms.StateTransform
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SectionSaveJob(private val viewModel: ScreenFlowSource, private val section: SectionEntry) {
    @Suppress("TooGenericExceptionCaught")
    operator suspend fun invoke() {
        // A cancelled coroutine rethrows from ensureActive before the logging step runs, so only
        // other failures are logged.
        runCatching {
            viewModel.viewStateStorage.collect(StateTransform(viewModel, section))
        }.onFailure { error -> coroutineContext.ensureActive() }
            .onFailure { error -> ErrorLogger.log(error) }
    }
}
