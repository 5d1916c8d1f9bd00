/*
 * A suspend action that tracks one event, reporting tracker errors instead of throwing them but
 * still honouring cancellation.
 */
package app.actions3

import answers.EngagementStateProvider
import kotlinx.coroutines.ensureActive
import logging.report
import kotlin.coroutines.coroutineContext

/**
 * Sends [ConversationDao.TrialPeriod] to the event tracker and reports any failure.
 */
class TrialPeriodCoroutine(
    private val service: EngagementStateProvider,
) : suspend () -> Unit {

    override suspend fun invoke() {
        try {
            service.eventTracker.track(ConversationDao.TrialPeriod)
        } catch (t: Throwable) {
            // Throws CancellationException if the coroutine was cancelled, so only failures while
            // it is active are reported.
            coroutineContext.ensureActive()
            t.report()
        }
    }
}
