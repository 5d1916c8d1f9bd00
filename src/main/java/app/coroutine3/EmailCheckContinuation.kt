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
private suspend fun checkEmail(
    emailResult: Any?,
    controller: HomeViewModel
) {
    try {
        val message = emailResult as String
        val event = controller.secondary as Flow
        event.emit(
            StringApplier(message, 28)
        )
    } catch (e: Throwable) {
        // A cancelled coroutine rethrows here instead of logging; failed casts or emit errors are
        // only logged, never propagated to the caller.
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
