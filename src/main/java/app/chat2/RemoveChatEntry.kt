/*
 * Records an analytics event for the target failed message, then asks the repository to delete
 * that message from its channel.
 */
package app.chat2

import app.analytics.events.ConversationDetailsRetrySendTapped
import logging3.ErrorLogger
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class RemoveChatEntry(
    private val store: ChatResources,
    private val target: FailedMessageOptions,
) {
    suspend fun run() {
        try {
            store.analytics.enrichEvent(
                ConversationDetailsRetrySendTapped(
                    conversationId = store.conversationId,
                    messageId = target.messageId,
                )
            )
            store.repository.deleteMessage(target.channelId, target.messageId)
        } catch (t: Throwable) {
            // Rethrows if the coroutine was cancelled, so the catch-all does not swallow
            // cancellation; any other failure is only logged.
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(t)
        }
    }
}
