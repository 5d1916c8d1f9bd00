package coroutines2

import app.analytics.events.RateChangeFlowCancellationAlertConfirmed
import app.profile3.DeepLinkRouter
import app.profile3.PopBackStackAction
import coroutines.checkActive
import kotlin.coroutines.coroutineContext
import logging3.ErrorLogger
import rum.enrichment.EventEnricher

class SubmitApplicationCoroutine(
    private val analytics: EventEnricher,
    private val flow: DeepLinkRouter,
) {
    /**
     * Records the confirmation event first, then pops the back stack; any failure in either step
     * is logged, not thrown.
     */
    suspend operator fun invoke() {
        try {
            analytics.enrichEvent(RateChangeFlowCancellationAlertConfirmed)
            flow.resolveWithState(PopBackStackAction(), resolveScope = null)
        } catch (t: Throwable) {
            // checkActive runs before logging, so a cancelled coroutine rethrows instead of having
            // its cancellation logged and swallowed as an ordinary error.
            coroutineContext.checkActive()
            ErrorLogger.log(t)
        }
    }
}
