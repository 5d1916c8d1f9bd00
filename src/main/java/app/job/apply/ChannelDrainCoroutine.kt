/*
 * Applies the drain update to the view state; cancellation still propagates, while any other
 * failure is logged rather than thrown.
 */
package app.job.apply

import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun JobPreview.channelDrain() {
    val result = runCatching {
        viewStateStorage.update(JobPreviewUpdates.drain)
    }
    if (result.exceptionOrNull() != null) {
        // Rethrows if the coroutine has been cancelled
        coroutineContext.ensureActive()
    }
    result.exceptionOrNull()?.let { ErrorLogger.log(it) }
}
