/*
 * Handles a tap on the home top-chat entry point. It records an analytics event, then opens the
 * chat list in active-conversations mode, and logs any failure other than cancellation instead of
 * passing it on.
 */
package home

import app.analytics.events.HomeTopChatEntrypointTapped
import logging3.logError
import app.profile3.ChatListMode
import app.profile3.TopChatConversationsListAction
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class ConversationActivator(private val owner: Dependencies) {
    suspend fun invoke() {
        try {
            // The event is recorded before navigating, so if this call throws, navigation is
            // skipped.
            owner.analytics.enrichEvent(HomeTopChatEntrypointTapped.INSTANCE)
            owner.navigate.resolveWithState(TopChatConversationsListAction(ChatListMode.ActiveConversations), null)
        } catch (e: Throwable) {
            // Rethrows when the coroutine has been cancelled
            coroutineContext.ensureActive()
            e.logError()
        }
    }
}
