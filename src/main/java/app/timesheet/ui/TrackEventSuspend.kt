/*
 * Records a submit analytics event for the entity, then resolves the submit action. If enriching
 * throws, the action is never resolved and the error is only logged.
 */
package app.timesheet.ui

import app.analytics.events.TimesheetSubmitEvent
import app.engagement2.TimesheetViewModel
import app.profile3.TimesheetSubmitAction
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun TimesheetViewModel.trackEvent() {
    try {
        eventEnricher.enrichEvent(TimesheetSubmitEvent(entityId))
        deepLinkRouter.resolveWithState(TimesheetSubmitAction(entityId))
    } catch (t: Throwable) {
        coroutineContext.ensureActive()
        ErrorLogger.log(t)
    }
}
