/*
 * Passes a SliderLambda built from the section index and kind 0 to the view state storage's
 * collect, logging any failure except cancellation.
 */
package app.forms

import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class SectionFetchJob(private val viewModel: ScreenFlowSource, private val sectionIndex: Int) {
    @Suppress("TooGenericExceptionCaught")
    operator suspend fun invoke() {
        runCatching {
            viewModel.viewStateStorage.collect(SliderLambda(sectionIndex, 0))
        }.onFailure { error -> coroutineContext.ensureActive() }
            .onFailure { error -> ErrorLogger.log(error) }
    }
}
