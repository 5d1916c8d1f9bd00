package app.prefetch

import kotlinx.coroutines.ensureActive
import app.survey.ScreenDataProvider
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

// Applies the keep-filter update to the view state; failures are logged unless cancelled.
suspend fun SubmitContinuation(store: ScreenDataProvider) {
    try {
        val f = store.viewStateStorage
        // Emits a fixed update, so the result does not depend on current input.
        f.emit(ResultMapper.KEEP_FILTER)
    } catch (e: Throwable) {
        // Cancellation propagates rather than being logged.
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
