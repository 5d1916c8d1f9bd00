/*
 * Asks the view state storage to clear its error, logging failures but letting cancellation
 * propagate.
 */
package app.chat2

import logging3.ErrorLogger
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal suspend fun ConversationAttachments.clearPrimaryError() {
    runCatching {
        viewStateStorage.emit(RequestType.ClearError)
    }.onFailure { e ->
        coroutineContext.ensureActive()
        ErrorLogger.log(e)
    }
}
