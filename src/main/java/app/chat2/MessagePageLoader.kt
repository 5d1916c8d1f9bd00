/*
 * Loads messages for the conversation from a cursor and publishes progress on the session's
 * stateFlow: LoadingState first, then the mapped result, or FailedSendResult holding the cursor.
 */
package app.chat2

import app.chat3.ConversationRepository2
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

internal class MessagePageLoader(
        private val session: ChatSession,
        private val conversationId: String,
        private val cursor: Long,
) {
    suspend fun run() {
        with(session.stateFlow) {
            value = LoadingState
            // If the coroutine was cancelled, ensureActive throws before the success or failure
            // handlers run, so the state stays at LoadingState.
            runCatching {
                (session.instantMessaging as ConversationRepository2).loadMessages(conversationId, cursor, 20)
            }.onFailure { coroutineContext.ensureActive() }
                    .onSuccess { value = it.sendResult }
                    .onFailure { value = FailedSendResult(cursor) }
        }
    }

    private val PageLoadResult.sendResult: SendResult
        get() = when (this) {
            PageLoadResult.SUCCESS -> Sent
            PageLoadResult.IN_PROGRESS -> Sending
        }
}
