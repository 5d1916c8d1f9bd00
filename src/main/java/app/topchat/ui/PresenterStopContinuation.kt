/*
 * Same pattern as PresenterStartContinuation but calls presenter.refresh;
 * ViewModelLifecycleObserver launches this one.
 */
package app.topchat.ui

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

class PresenterStopContinuation(private val viewModel: ChatViewModel) {
    suspend fun invokeSuspend() {
        try {
            viewModel.presenter.refresh()
        } catch (throwable: Throwable) {
            // Cancellation propagates here instead of being logged.
            coroutineContext.ensureActive()
            ErrorLogger.logError(throwable)
        }
    }
}
