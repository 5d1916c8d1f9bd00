/*
 * Records a scroll-to-latest tap for the conversation, then sends ScrollToLatest to view state
 * storage; failures are logged and cancellation is rethrown.
 */
package app.chat2

import app.analytics.events.ConversationDetailsScrollToLatestTapped
import kotlinx.coroutines.ensureActive
import logging3.log
import kotlin.coroutines.coroutineContext

public suspend fun ConversationAttachments.scrollToLatest() {
    runCatching {
        analytics.track(
            ConversationDetailsScrollToLatestTapped(conversationId),
        )
        // Not sent if the analytics call throws first.
        viewStateStorage.send(StateUpdater.ScrollToLatest)
    }.onFailure { error ->
        coroutineContext.ensureActive()
        error.log()
    }
}
