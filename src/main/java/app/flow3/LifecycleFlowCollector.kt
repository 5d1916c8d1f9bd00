package app.flow3

import androidx.lifecycle.j0_2
import kotlin.coroutines.cancellation.CancellationException
import logging3.ErrorLogger
import streams.EventStream

/**
 * Collects the flow into the given collector and logs any failure instead of rethrowing it.
 */
class LifecycleFlowCollector(
    private val lifecycle: j0_2,
    private val flow: EventStream
) {
    suspend fun run(collector: Function1<*, *>) {
        try {
            // Cancellation is rethrown; any other Throwable from collection is logged here and not
            // rethrown, so run returns normally.
            flow.collect(collector)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ErrorLogger.logError(e, NavigationMessages.SEND_ERROR)
        }
    }
}
