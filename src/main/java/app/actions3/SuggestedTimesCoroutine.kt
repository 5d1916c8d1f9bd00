/*
 * A suspend action that records one tracking event and absorbs tracker errors, while still letting
 * cancellation propagate.
 */
package app.actions3

import answers.EngagementStateProvider
import kotlinx.coroutines.ensureActive
import logging.report
import kotlin.coroutines.coroutineContext

/**
 * Sends [ConversationDao.SuggestedTimes] to the event tracker and reports any failure.
 */
class SuggestedTimesCoroutine(
    private val service: EngagementStateProvider,
) : suspend () -> Unit {

    override suspend fun invoke() {
        try {
            service.eventTracker.track(ConversationDao.SuggestedTimes)
        } catch (t: Throwable) {
            // If the coroutine was cancelled, this throws CancellationException, so report() is
            // skipped.
            coroutineContext.ensureActive()
            t.report()
        }
    }
}
