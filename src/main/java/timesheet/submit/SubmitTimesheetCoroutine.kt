/*
 * Runs the submit steps in order. It tracks a SubmitTimesheetEvent built from the events feature,
 * copies the message to the clipboard with a callback that calls copyBlock, then updates the
 * message feature with ScreenLambda(13, state). A failure at any step skips the steps after it and
 * is logged. If the coroutine was cancelled, ensureActive rethrows instead of logging.
 */
package timesheet.submit

import app.analytics.events.SubmitTimesheetEvent
import app.intent.AppIntentFactory2
import app.screens.ScreenLambda
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

suspend fun submitTimesheetCoroutine(
    task: DiscoverHeader,
    message: String,
    state: CurrentSlots
) {
    try {
        val flowCollector = task.eventsFeature as String
        task.analytics.trackForm(SubmitTimesheetEvent(flowCollector))
        val intentFactory = task.navigationOrigin as AppIntentFactory2
        intentFactory.copyToClipboard(message) { task.copyBlock() }
        val messageDetailFeature = task.messageFeature as MessageDetailFeature
        messageDetailFeature.update(ScreenLambda(13, state))
    } catch (e: Throwable) {
        // Rethrows if the coroutine itself was cancelled
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
