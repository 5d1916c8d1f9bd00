package app.community2

import app.forms.RetryHandler
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

suspend fun RetryHandler.flushStream() {
    try {
        // Resets the RSVP resource to idle, with no error and completion cleared.
        viewStateStorage.update(NonBlankFilter.pageInstance)
    } catch (t: Throwable) {
        // Rethrows when the coroutine was cancelled, otherwise only logs.
        coroutineContext.ensureActive()
        ErrorLogger.log(t)
    }
}
