/*
 * Suspends a caller until the chat client reports one chosen synchronization status. The status to
 * wait for and the suspended continuation are fixed at construction. Each synchronization report
 * is compared with that status, and a match resumes the continuation with Unit. The other listener
 * callbacks have empty bodies, so nothing else the client reports ends or changes the wait.
 */
package app.chat3

import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.ConversationsClientListener
import com.twilio.conversations.User
import com.twilio.util.ErrorInfo
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * ClientStarter's wait for the client's synchronisation: resumes [continuation] when the
 * client reports [status]; every other client callback is ignored.
 */
internal class SyncWaitListener(
        private val status: ConversationsClient.SynchronizationStatus,
        private val continuation: CancellableContinuation<Unit>,
) : ConversationsClientListener {

    override fun onClientSynchronization(status: ConversationsClient.SynchronizationStatus) {
        // The listener stays added after the wait: only the first report of the status resumes it.
        if (status == this.status && continuation.isActive) {
            // The isActive check keeps resume to one call: a continuation that was already resumed
            // or cancelled is no longer active, and resuming it again would throw.
            continuation.resume(Unit)
        }
    }

    override fun onConversationAdded(conversation: Conversation) {
    }

    override fun onConversationUpdated(conversation: Conversation, reason: Conversation.UpdateReason) {
    }

    override fun onConversationDeleted(conversation: Conversation) {
    }

    override fun onConversationSynchronizationChange(conversation: Conversation) {
    }

    /**
     * An error report does not resume the wait, so it ends only on the awaited status or by
     * cancellation.
     */
    override fun onError(errorInfo: ErrorInfo) {
    }

    override fun onUserUpdated(user: User, reason: User.UpdateReason) {
    }

    override fun onUserSubscribed(user: User) {
    }

    override fun onUserUnsubscribed(user: User) {
    }

    override fun onNewMessageNotification(conversationSid: String, messageSid: String, messageIndex: Long) {
    }

    override fun onAddedToConversationNotification(conversationSid: String) {
    }

    override fun onRemovedFromConversationNotification(conversationSid: String) {
    }

    override fun onNotificationSubscribed() {
    }

    override fun onNotificationFailed(errorInfo: ErrorInfo) {
    }

    override fun onConnectionStateChange(state: ConversationsClient.ConnectionState) {
    }

    override fun onTokenExpired() {
    }

    override fun onTokenAboutToExpire() {
    }
}
