package coroutines2

import app.analytics.events.RateChangeFlowCancellationAlertConfirmed
import app.profile3.DeepLinkRouter
import app.profile3.PopBackStackAction
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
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
            analytics.enrichEvent(RateChangeFlowCancellationAlertConfirmed.INSTANCE)
            flow.resolveWithState(PopBackStackAction(), launchParameters = null)
        } catch (t: Throwable) {
            // ensureActive runs before logging, so a cancelled coroutine rethrows instead of having
            // its cancellation logged and swallowed as an ordinary error.
            coroutineContext.ensureActive()
            ErrorLogger.log(t)
        }
    }
}
