/*
 * Resends a stored draft through the SDK and, when the resend fails, marks that draft Failed in
 * the cache.
 */
package app.chat3

import app.conversations.entity.MessageEntity
import com.twilio.conversations.Conversation
import com.twilio.conversations.extensions.MessageBuilder
import com.twilio.conversations.extensions.send
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import app.chat3.SendStatus as MessageStatus

internal suspend fun ConversationRepository.sendMessageRetryCoroutine(
    conversation: Conversation,
    draft: MessageEntity
) {
    // runCatching catches every failure from building or sending, so a send error never reaches
    // the caller from this point.
    val result = runCatching {
        MessageBuilder(
            conversation.prepareMessage()
        )
            .setBody(draft.body)
            .setAttributes(draft.attributes)
            .build()
            .send()
    }
    // Rethrow if the coroutine was cancelled while sending.
    result.onFailure { coroutineContext.ensureActive() }
    val error = result.exceptionOrNull()
    // The steps match sendMessageCoroutine, except that the log message comes from
    // sendRetryFailedMessage.
    if (error != null) {
        ErrorLogger.logError(error) { ConstantSupplier.sendRetryFailedMessage().toString() }
        cache.messageDao().updateMessage(draft.sid, MessageStatus.Failed)
    }
}
