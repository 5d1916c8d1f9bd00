package app.chat2

import app.compose.MultiLambda
import logging3.ErrorLogger
import app.sync2.AttachmentUploadInfo
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/** Waits for the upload's background work to finish, then updates the stored chat state with it. */
internal suspend fun ConversationAttachments.completeWork(
    upload: AttachmentUploadInfo
) {
    // Any failure is caught here so the caller never sees it; the chat state is updated only after
    // the work completes without throwing.
    runCatching {
        backgroundWorkManager.awaitCompletion(upload.workId)
        topChatScopedStorage.update(conversationId, MultiLambda(1, upload))
    }.onFailure { e ->
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
