/*
 * Sends an analytics event carrying the error message, then hands a MessageFailureEffect to the
 * draft's awaitState and suspends on it.
 */
package app.chat2

import app.analytics.events.ConversationDetailsMessageTapped
import app.effects.MessageFailureEffect
import logging3.ErrorLogger
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class ReportChatFailure(
    private val store: ChatResources,
    private val errorMessage: String,
    private val conversationId: String,
) {
    suspend fun run() {
        try {
            store.analytics.enrichEvent(
                ConversationDetailsMessageTapped(
                    conversationId = store.conversationId,
                    errorMessage = errorMessage,
                )
            )
            // Uses the constructor's conversationId, which can differ from the
            // store.conversationId sent with the event.
            store.draft.awaitState(MessageFailureEffect(conversationId, errorMessage, 7))
        } catch (t: Throwable) {
            // Cancellation propagates; other errors are logged and dropped.
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(t)
        }
    }
}
