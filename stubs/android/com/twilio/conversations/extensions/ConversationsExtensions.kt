// Stand-in for the coroutine extensions of the Twilio Conversations SDK (com.twilio.conversations.extensions),
// which no registry here serves: suspend forms of the callback calls. Only what the app calls.
package com.twilio.conversations.extensions

import com.twilio.conversations.Attributes
import com.twilio.conversations.CallbackListener
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationListener
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.Message
import com.twilio.conversations.Participant
import com.twilio.util.ErrorInfo
import com.twilio.util.TwilioException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Turns the SDK's callback calls into suspend functions: a continuation wrapped as a listener
 * resumes with the result or throws a TwilioException carrying the ErrorInfo. Waiting for
 * synchronization checks the status first, then registers a ConversationListener that removes
 * itself on ALL, on FAILED or on cancellation. MessageBuilder forwards each setter to the
 * conversation's builder and returns itself for chaining.
 */
private fun <T> CancellableContinuation<T>.asListener() = object : CallbackListener<T> {
    override fun onSuccess(result: T) = resume(result)

    override fun onError(errorInfo: ErrorInfo) = resumeWithException(TwilioException(errorInfo))
}

suspend fun ConversationsClient.getConversation(sidOrUniqueName: String): Conversation =
    suspendCancellableCoroutine { getConversation(sidOrUniqueName, it.asListener()) }

suspend fun Conversation.getLastMessages(count: Int): List<Message> =
    suspendCancellableCoroutine { getLastMessages(count, it.asListener()) }

suspend fun Conversation.getMessagesBefore(index: Long, count: Int): List<Message> =
    suspendCancellableCoroutine { getMessagesBefore(index, count, it.asListener()) }

suspend fun Conversation.getMessageByIndex(index: Long): Message =
    suspendCancellableCoroutine { getMessageByIndex(index, it.asListener()) }

suspend fun Conversation.advanceLastReadMessageIndex(index: Long): Long =
    suspendCancellableCoroutine { advanceLastReadMessageIndex(index, it.asListener()) }

/** Returns once the conversation is fully synchronized; throws when its synchronization failed. */
suspend fun Conversation.waitForSynchronization() {
    if (synchronizationStatus == Conversation.SynchronizationStatus.FAILED) {
        throw TwilioException(ErrorInfo(message = "Conversation synchronization failed"))
    }
    if (synchronizationStatus.isAtLeast(Conversation.SynchronizationStatus.ALL)) return
    suspendCancellableCoroutine<Unit> { continuation ->
        val listener = object : ConversationListener {
            override fun onSynchronizationChanged(conversation: Conversation) {
                when (conversation.synchronizationStatus) {
                    Conversation.SynchronizationStatus.ALL -> {
                        removeListener(this)
                        continuation.resume(Unit)
                    }
                    Conversation.SynchronizationStatus.FAILED -> {
                        removeListener(this)
                        continuation.resumeWithException(TwilioException(ErrorInfo(message = "Conversation synchronization failed")))
                    }
                    else -> {}
                }
            }

            override fun onMessageAdded(message: Message) {}
            override fun onMessageUpdated(message: Message, reason: Message.UpdateReason) {}
            override fun onMessageDeleted(message: Message) {}
            override fun onParticipantAdded(participant: Participant) {}
            override fun onParticipantUpdated(participant: Participant, reason: Participant.UpdateReason) {}
            override fun onParticipantDeleted(participant: Participant) {}
            override fun onTypingStarted(conversation: Conversation, participant: Participant) {}
            override fun onTypingEnded(conversation: Conversation, participant: Participant) {}
        }
        addListener(listener)
        continuation.invokeOnCancellation { removeListener(listener) }
    }
}

/** Builds a message to send: MessageBuilder(conversation.prepareMessage()).setBody(..).build().send(). */
class MessageBuilder(private val builder: Conversation.MessageBuilder) {
    fun setBody(body: String?): MessageBuilder = apply { builder.setBody(body) }

    fun setAttributes(attributes: Attributes): MessageBuilder = apply { builder.setAttributes(attributes) }

    fun build(): Conversation.UnsentMessage = builder.build()
}

suspend fun Conversation.UnsentMessage.send(): Message =
    suspendCancellableCoroutine { send(it.asListener()) }
