/*
 * Queues the upload's work id, registers the file for the conversation to obtain a hash, then
 * starts the upload with a marker that pairs the request with that hash.
 */
package app.chat2

import logging3.ErrorLogger
import app.sync2.AttachmentUploadInfo
import app.tasks.UploadMarker
import app.upload.FileUploadRequest
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class RegisterDeviceCoroutine(
    private val viewModel: ChatResources,
    private val request: AttachmentUploadInfo
) {
    suspend operator fun invoke() {
        try {
            viewModel.attachmentsRepository.run {
                enqueue(request.workId)
                // Upload needs the hash that register returns, so if register fails the upload
                // never starts and the error is only logged.
                val hash = register(
                    FileUploadRequest(viewModel.conversationId, request.path)
                )
                viewModel.attachments.upload(
                    viewModel.conversationId,
                    UploadMarker(request, hash)
                )
            }
        } catch (t: Throwable) {
            coroutineContext.ensureActive()
            ErrorLogger.report(t)
        }
    }
}
