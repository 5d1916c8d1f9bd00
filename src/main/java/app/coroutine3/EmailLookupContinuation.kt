package app.coroutine3

import app.content2.HomeViewModel
import app.schedule.model.StringApplier
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import talent.state.Flow
import kotlin.coroutines.coroutineContext

/**
 * Emits the given string to the controller's flow.
 * Failures are logged, unless the coroutine has been cancelled.
 */
private suspend fun lookupEmail(
    emailResult: Any?,
    controller: HomeViewModel
) {
    try {
        val message = emailResult as String
        val event = controller.secondary as Flow
        event.emit(
            StringApplier(message, 27)
        )
    } catch (e: Throwable) {
        // Rethrows CancellationException when the coroutine was cancelled, so cancellation is not
        // logged as an error; other failures, including failed casts, are logged and swallowed.
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
