/*
 * Hands a StateTransform built from kind 2 and the given common selections to collect;
 * cancellation escapes through ensureActive while other failures go to ErrorLogger.
 */
package app.forms

import logging3.ErrorLogger
import app.transforms.StateTransform
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SectionSubmitJob(private val viewModel: ScreenFlowSource, private val section: CommonSelections) {
    @Suppress("TooGenericExceptionCaught")
    operator suspend fun invoke() {
        runCatching {
            viewModel.viewStateStorage.collect(StateTransform(2, section))
        }.onFailure { error -> coroutineContext.ensureActive() }
            .onFailure { error -> ErrorLogger.log(error) }
    }
}
