/*
 * Saves the message draft for the conversation, then observes the delivery channel, logging any
 * failure unless the coroutine was cancelled.
 */
package app.chat2

import drafts.DraftText
import kotlinx.coroutines.ensureActive
import logging3.log
import kotlin.coroutines.coroutineContext

public suspend fun ConversationAttachments.messageLoad(
    messageDraftText: String,
    deliveryId: String,
) {
    runCatching {
        // If saving the draft throws, observeChannel is skipped.
        topChatScopedStorage.saveDraft(conversationId, DraftText(messageDraftText, 25))
        instantMessaging.observeChannel(deliveryId)
    }.onFailure { error ->
        coroutineContext.ensureActive()
        error.log()
    }
}
