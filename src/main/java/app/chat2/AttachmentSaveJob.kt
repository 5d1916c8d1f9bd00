/*
 * Deletes the message named by the options' channel and message ids through the controller's
 * messaging repository, logging any failure rather than throwing it.
 */
package app.chat2

import logging3.ErrorLogger
import app.chat3.ConversationRepository2
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal class AttachmentSaveJob(
    private val controller: ConversationAttachments,
    private val attachment: DeleteConfirmationOptions,
) {
    suspend fun run() {
        // ensureActive in onFailure rethrows when the coroutine was cancelled, so only failures of
        // a still-active job reach ErrorLogger.
        runCatching {
            (controller.instantMessaging as ConversationRepository2).deleteMessage(
                attachment.channelId,
                attachment.messageId,
            )
        }.onFailure { coroutineContext.ensureActive() }
            .exceptionOrNull()?.let(ErrorLogger::log)
    }
}
