/*
 * Calls update on the message feature with StateCaseFunction.ZERO, the function that clears
 * campaignId. Any failure is logged, but ensureActive first rethrows if the calling coroutine was
 * cancelled.
 */
package timesheet.submit

import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

suspend fun submitCoroutine(task: DiscoverHeader) {
    try {
        val messageDetailFeature = task.messageFeature as MessageDetailFeature
        messageDetailFeature.update(StateCaseFunction.ZERO)
    } catch (e: Throwable) {
        // Rethrows if the coroutine itself was cancelled
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
