/*
 * Asks the navigator to resolve the conversation list in archive mode. It rethrows cancellation
 * and logs any other failure instead of throwing it.
 */
package app.chat.conversations

import app.chat.conversations.TopChatConversationsListDataSource
import app.profile3.TopChatConversationsListAction
import app.profile3.ChatListMode
import logging3.logError
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class ArchiveLoader(
    private val ViewModelUtils: TopChatConversationsListDataSource
) {
    suspend fun invoke() {
        runCatching {
            ViewModelUtils.navigate.resolveWithState(TopChatConversationsListAction(mode = ChatListMode.Archive), null)
        }.onFailure {
            // runCatching also catches CancellationException, so ensureActive rethrows when the
            // coroutine was cancelled, before the error is logged.
            coroutineContext.ensureActive()
        }.onFailure {
            logError(it)
        }
    }
}
