/*
 * Uploads a document, named by a path in the work input, as an attachment to a conversation and
 * returns the server's id, file name and URL as output data. doWork reads both input keys, opens
 * the document through fileAccessService and asks its content provider for a display name and MIME
 * type. It then runs the upload request, passing the stream opener as a function reference, so the
 * request decides when the stream is opened. getForegroundInfo supplies the notification shown
 * when the work runs in the foreground. The companion keys are shared with the code that enqueues
 * this work and reads its output.
 */
package com.dalravo.talent.work.workers

import android.content.Context
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.data2.ApiTopChatUploadData
import app.data2.TopChatAttachmentUploadMutation
import app.file.access.FileAccessService
import app.push.PushChannel
import app.ui.util.queryStringColumn
import com.dalravo.talent.R
import graphql2.ActionHandle
import kotlinx.coroutines.ensureActive
import logging3.log

class UploadTopChatAttachmentWorker(
    private val api: ActionHandle,
    private val fileAccessService: FileAccessService,
    appContext: Context,
    private val params: WorkerParameters,
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        // A missing input key or a document that cannot be opened ends the work as a failure,
        // which WorkManager does not retry.
        val conversationId = params.inputData.getString(DATA_KEY_CONVERSATION_ID) ?: return Result.failure()
        val documentPath = params.inputData.getString(DATA_KEY_DOCUMENT_PATH) ?: return Result.failure()
        val openedFile = fileAccessService.openDocument(documentPath) ?: return Result.failure()

        return try {
            val fileInfo = openedFile.fileInfo.value
            // When the provider reports no display name, the raw document path becomes the
            // uploaded name.
            val fileName = fileInfo.context.queryStringColumn(fileInfo.uri, OpenableColumns.DISPLAY_NAME) ?: documentPath
            // A null MIME type, or the directory MIME type, falls back to the generic binary type.
            val contentType = fileInfo.context.queryStringColumn(fileInfo.uri, DocumentsContract.Document.COLUMN_MIME_TYPE)
                ?.takeIf { it != DocumentsContract.Document.MIME_TYPE_DIR } ?: "application/octet-stream"

            // The cast to ApiTopChatUploadData throws if the request returns another type, and
            // that exception is caught below like any other upload error.
            val uploadResult = api.executeRequest(
                TopChatAttachmentUploadMutation(
                    conversationId = conversationId,
                    fileDataSource = openedFile::openStream,
                    name = fileName,
                    contentType = contentType,
                    contentLength = openedFile.queryFileSize()
                )
            ) as ApiTopChatUploadData

            Result.success(
                Data.Builder()
                    .putString(DATA_KEY_ID, uploadResult.id)
                    .putString(DATA_KEY_FILE_NAME, uploadResult.fileName)
                    .putString(DATA_KEY_URL, uploadResult.url)
                    .build()
            )
        } catch (e: Throwable) {
            // Rethrows if the upload failed because the work was cancelled
            kotlin.coroutines.coroutineContext.ensureActive()
            // Any error not caused by cancellation is logged and reported as a final failure
            // rather than a retry.
            e.log { "Top Chat attachment upload failed" }
            Result.failure()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // setProgress with indeterminate set to true shows a spinning bar, so the 100 and 0 values
        // are not displayed as real progress.
        val notification = NotificationCompat.Builder(applicationContext, PushChannel.TopChat.getChannelId())
            .setSmallIcon(R.drawable.ic_notification_upload)
            .setProgress(100, 0, true)
            .setContentTitle(applicationContext.getString(R.string.top_chat_attachment_foreground_message))
            .build()

        return ForegroundInfo(
            912385,
            notification,
            0
        )
    }

    companion object {
        internal const val DATA_KEY_CONVERSATION_ID = "conversation_id"
        internal const val DATA_KEY_DOCUMENT_PATH = "document_path"
        internal const val DATA_KEY_ID = "id"
        internal const val DATA_KEY_FILE_NAME = "file_name"
        internal const val DATA_KEY_URL = "url"
    }
}
