/*
 * Runs the Default updater on the view model's stored view state and logs any failure, unless the
 * coroutine was cancelled.
 */
package app.chat2

import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

suspend fun StateSyncCoroutine(viewModel: ConversationAttachments) {
    runCatching {
        viewModel.viewStateStorage.update(StateUpdater.Default)
    }.onFailure {
        // Rethrows if this coroutine is cancelled, so a cancellation is never logged as an error.
        coroutineContext.ensureActive()
        ErrorLogger.log(it)
    }
}
