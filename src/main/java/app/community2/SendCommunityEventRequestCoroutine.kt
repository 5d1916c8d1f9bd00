/*
 * Resolves a CommunityEventAction for the given event through the deep-link router. Failures are
 * logged, while cancellation still propagates.
 */
package app.community2

import app.community.CommunityEvent
import app.content2.HomeViewModel
import app.profile3.CommunityEventAction
import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal class SendCommunityEventRequestCoroutine(
    private val presenter: HomeViewModel,
    private val request: CommunityEvent
) {

    suspend operator fun invoke() {
        runCatching {
            // Only the event id is used. No other field of the CommunityEvent reaches the router.
            val action = CommunityEventAction(communityEventId = request.id)
            presenter.deepLinkRouter.resolveWithState(action, null)
        }.onFailure { coroutineContext.ensureActive() } // rethrow cancellation instead of logging it
            .exceptionOrNull()?.let(ErrorLogger::log)
    }
}
