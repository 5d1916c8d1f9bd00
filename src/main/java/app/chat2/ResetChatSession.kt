/*
 * Logs an analytics event for tapping a failed message, then passes a MessageOptionsEffect
 * wrapping the whole request to the draft's awaitState.
 */
package app.chat2

import app.analytics.events.ConversationDetailsFailedMessageTapped
import app.common.MessageOptionsEffect
import logging3.ErrorLogger
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class ResetChatSession(
    private val store: ChatResources,
    private val request: FailedMessageOptions,
) {
    suspend fun run() {
        try {
            store.analytics.enrichEvent(
                ConversationDetailsFailedMessageTapped(store.conversationId, request.messageId)
            )
            store.draft.awaitState(MessageOptionsEffect(2, request))
        } catch (t: Throwable) {
            // A cancelled coroutine rethrows here; any other error is logged and the call returns
            // normally.
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(t)
        }
    }
}
