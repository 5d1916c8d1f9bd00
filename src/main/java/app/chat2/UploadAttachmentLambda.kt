/*
 * Writes a received string into the attachment URL of the draft message stored for the owner's
 * conversation. Failures are logged rather than rethrown.
 */
package app.chat2

import logging3.logError
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class UploadAttachmentLambda(private val owner: ConversationAttachments) : suspend (String) -> Unit {
    override suspend fun invoke(conversationId: String) {
        try {
            conversationId.let { 
                // The argument, despite its name, becomes attachmentUrl. The storage key is the
                // owner's own conversationId.
                owner.topChatScopedStorage.applyValue(owner.conversationId) { it.copy(newMessage = it.newMessage.copy(attachmentUrl = conversationId)) }
            }
        } catch (errorr: Throwable) {
            // This rethrows if the coroutine was cancelled, so the catch-all logs real errors
            // without swallowing cancellation.
            coroutineContext.ensureActive()
            logError(errorr)
        }
    }
}
