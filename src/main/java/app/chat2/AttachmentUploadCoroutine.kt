/*
 * Records an upload-start analytics event and downloads the attachment's internal URL into its
 * local file.
 */
package app.chat2

import app.analytics.events.AttachmentUploadStarted
import app.analytics.events.AttachmentSourceType
import logging3.ErrorLogger
import app.chat3.Attachment
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/** Tracks the start of the upload, then fetches the attachment into its local file. */
internal suspend fun ConversationAttachments.uploadAttachment(
    file: Attachment,
    bytes: AttachmentSourceType
) {
    // Failures from the analytics call or the download are caught and logged, but ensureActive
    // rethrows if the coroutine was cancelled.
    runCatching {
        analytics().track(AttachmentUploadStarted(conversationId, file.id, bytes))
        val download = fileDownloader
        val internalUrl = file.internalUrl
        val attachmentFile = attachmentFile(file)
        // The download runs on the downloader's own dispatcher, not the caller's.
        withContext(download.context.dispatcher) {
            download.download(internalUrl, attachmentFile)
        }
    }.onFailure { e ->
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
