/*
 * Forwards the client's connection-state changes into a producer channel; every other client
 * callback is an empty no-op. ConnectionStateObserver sends the current state first, then
 * registers this listener and removes it when the channel closes. As a result, this listener
 * delivers only the changes that come after that first state.
 */
package app.chat3

import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.ConversationsClientListener
import com.twilio.conversations.User
import com.twilio.util.ErrorInfo
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

internal class ConnectionStateListener(
        private val scope: ProducerScope<ConversationsClient.ConnectionState>,
): ConversationsClientListener {

    /**
     * `trySendBlocking` blocks the SDK's callback thread while the channel buffer is full. Its
     * result is ignored, so a state sent after the channel has closed is dropped without an error.
     */
    override fun onConnectionStateChange(state: ConversationsClient.ConnectionState) {
        // Uses trySendBlocking because this callback is not a suspend function and cannot call send
        // directly.
        scope.trySendBlocking(state)
    }

    override fun onTokenExpired() {

    }

    override fun onClientSynchronization(status: ConversationsClient.SynchronizationStatus) {

    }

    override fun onConversationAdded(conversation: Conversation) {

    }

    override fun onConversationUpdated(
            conversation: Conversation,
            reason: Conversation.UpdateReason
    ) {
    }

    override fun onConversationDeleted(conversation: Conversation) {

    }

    override fun onConversationSynchronizationChange(conversation: Conversation) {

    }

    override fun onError(errorInfo: ErrorInfo) {

    }

    override fun onUserUpdated(user: User, reason: User.UpdateReason) {

    }

    override fun onUserSubscribed(user: User) {

    }

    override fun onUserUnsubscribed(user: User) {

    }

    override fun onTokenAboutToExpire() {

    }

    override fun onNewMessageNotification(
            conversationSid: String,
            messageSid: String,
            messageIndex: Long
    ) {

    }

    override fun onAddedToConversationNotification(conversationSid: String) {

    }

    override fun onRemovedFromConversationNotification(conversationSid: String) {

    }

    override fun onNotificationSubscribed() {

    }

    override fun onNotificationFailed(errorInfo: ErrorInfo) {

    }

}
