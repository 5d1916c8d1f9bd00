package app.chat3

import com.twilio.conversations.ConversationsClient
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Gives the client a new token and suspends until it reports the result (app/chat3/ConversationsTokenUpdater's
 * updateClientToken, the Java-compiled form of this function, not built): an error resumes with a TwilioException.
 */
suspend fun ConversationsClient.awaitUpdateToken(token: String) {
    suspendCancellableCoroutine<Unit> { continuation -> updateToken(token, ContinuationStatusListener(continuation)) }
}
