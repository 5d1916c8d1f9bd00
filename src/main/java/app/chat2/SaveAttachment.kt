/*
 * Records that saving an attachment started, with View as the interaction, then resolves the
 * attachment to a file through the store and saves it with the file service.
 */
package app.chat2

import app.analytics.events.AttachmentInteraction
import app.analytics.events.AttachmentSaveStarted
import app.chat3.Attachment
import logging3.ErrorLogger
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class SaveAttachment(
    private val store: ChatResources,
    private val attachment: Attachment,
) {
    suspend fun run() {
        try {
            store.analytics.enrichEvent(
                AttachmentSaveStarted(store.conversationId, attachment.id, AttachmentInteraction.View)
            )
            store.fileService.saveToFile(store.attachmentFile(attachment))
        } catch (t: Throwable) {
            // Cancellation rethrows; other failures are only logged.
            currentCoroutineContext().ensureActive()
            ErrorLogger.log(t)
        }
    }
}
