package app.coroutine3

import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import talent.state.Flow
import kotlin.coroutines.coroutineContext

/**
 * Runs the service's fetch.
 * Failures are logged, unless the coroutine has been cancelled.
 */
private suspend fun fetchService(
    service: Flow
) {
    try {
        service.fetch()
    } catch (e: Throwable) {
        // Cancellation is rethrown, not logged; any other fetch failure is logged and swallowed.
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
