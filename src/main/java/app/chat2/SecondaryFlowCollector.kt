/*
 * Sends a show-loading request to the view state storage; failures are logged unless the coroutine
 * was cancelled.
 */
package app.chat2

import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal suspend fun ConversationAttachments.showLoading() {
    runCatching {
        viewStateStorage.emit(RequestType.ShowLoading)
    }.onFailure { e ->
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
