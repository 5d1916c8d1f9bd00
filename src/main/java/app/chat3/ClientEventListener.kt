/*
 * Reacts to the client's token-expiry callbacks and ignores every other callback, whose bodies are
 * empty. The expired and about-to-expire events each log a message and launch a token update in
 * their own scope, with their own client and updater. The callback returns at once, and the update
 * runs as a coroutine, so its failures and cancellation are handled by the scope that was passed
 * in.
 */
package app.chat3

import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.ConversationsClientListener
import com.twilio.conversations.User
import com.twilio.util.ErrorInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging3.ErrorLogger

internal class ClientEventListener(
        private val expiredScope: CoroutineScope,
        private val expiredClient: ConversationsClient,
        private val expiredTokenUpdater: suspend (Boolean) -> String,
        private val aboutToExpireScope: CoroutineScope,
        private val aboutToExpireClient: ConversationsClient,
        private val aboutToExpireTokenUpdater: suspend (Boolean) -> String,
) : ConversationsClientListener {

    override fun onConnectionStateChange(state: ConversationsClient.ConnectionState) {

    }

    override fun onTokenExpired() {
        ErrorLogger.error { ConstantSupplier.tokenExpiredMessage().toString() }
        // The launch block provides a CoroutineScope receiver and `with` adds the TokenInvalidator
        // as a second receiver; both are needed to call its member extension `run`, which calls
        // the updater with true.
        expiredScope.launch {
            with(TokenInvalidator(expiredClient, expiredTokenUpdater)) { run() }
        }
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
        ErrorLogger.error { ConstantSupplier.tokenAboutToExpireMessage().toString() }
        // This follows the expired path but goes through TokenRefresher, whose `run` calls the
        // updater with false; this path can use a different scope and client from the expired one.
        aboutToExpireScope.launch {
            with(TokenRefresher(aboutToExpireClient, aboutToExpireTokenUpdater)) { run() }
        }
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
