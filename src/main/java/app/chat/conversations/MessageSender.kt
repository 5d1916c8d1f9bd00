/*
 * Handles a tap on a conversation: it records an analytics event with the id, then navigates to
 * that conversation's details with no extra state.
 */
package app.chat.conversations

import app.analytics.events.ConversationsListConversationTapped
import app.base.BaseInjectedFragment
import app.profile3.TopChatConversationDetailsAction
import kotlinx.coroutines.ensureActive
import logging3.log
import kotlin.coroutines.coroutineContext

suspend inline fun BaseInjectedFragment.sendMessage(conversationId: String) {
    try {
        // If recording the event throws, navigation is skipped and the error is only logged.
        analytics.enrichEvent(
            ConversationsListConversationTapped(conversationId)
        )
        navigate.resolveWithState(
            TopChatConversationDetailsAction(
                conversationId
            ),
            null
        )
    } catch (ex : Throwable) {
        // rethrows if the coroutine was cancelled
        coroutineContext.ensureActive()
        ex.log()
    }
}
