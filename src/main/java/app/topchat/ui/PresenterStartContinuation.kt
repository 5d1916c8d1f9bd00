/*
 * Runs presenter.load; ensureActive rethrows if the coroutine was cancelled, so only other
 * failures get logged.
 */
package app.topchat.ui

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

class PresenterStartContinuation(private val viewModel: ChatViewModel) {
    suspend fun invokeSuspend() {
        try {
            viewModel.presenter.load()
        } catch (throwable: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.logError(throwable)
        }
    }
}
