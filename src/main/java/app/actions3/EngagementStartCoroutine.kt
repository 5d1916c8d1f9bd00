/*
 * A suspend action that fires a single tracking event and keeps tracker errors from reaching its
 * caller.
 */
package app.actions3

import answers.EngagementStateProvider
import kotlinx.coroutines.ensureActive
import logging.report
import kotlin.coroutines.coroutineContext

/**
 * Sends [ConversationDao.EngagementStart] to the event tracker and reports any failure.
 */
class EngagementStartCoroutine(
    private val service: EngagementStateProvider,
) : suspend () -> Unit {

    override suspend fun invoke() {
        try {
            service.eventTracker.track(ConversationDao.EngagementStart)
        } catch (t: Throwable) {
            // Throws CancellationException if the coroutine was cancelled, so only failures in an
            // active coroutine are reported.
            coroutineContext.ensureActive()
            t.report()
        }
    }
}
