/*
 * Receives client-level Conversations SDK callbacks and passes the ones about conversations on to
 * the owning ConversationRepository. No forwarding callback does work itself: each wraps one call
 * in owner.launchInScope, so the repository's scope decides where and when that work runs. The
 * connection, token, notification, user and error callbacks are empty, so those events are
 * dropped.
 */
package app.chat3

import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.ConversationsClientListener
import com.twilio.conversations.User
import com.twilio.util.ErrorInfo
import logging3.ErrorLogger

class ClientEventListener2(private val owner: ConversationRepository) : ConversationsClientListener {
    override fun onAddedToConversationNotification(conversationSid: String) {}

    override fun onClientSynchronization(status: ConversationsClient.SynchronizationStatus) {
    }

    override fun onConnectionStateChange(state: ConversationsClient.ConnectionState) {}

    override fun onConversationAdded(conversation: Conversation) {
        // A new ConversationRefresher is built for each added conversation, from the repository
        // and that conversation.
        owner.launchInScope { ConversationRefresher(owner, conversation).run() }
    }

    override fun onConversationDeleted(conversation: Conversation) {
        owner.launchInScope { owner.conversationRemovalJob(conversation) }
    }

    override fun onConversationSynchronizationChange(conversation: Conversation) {
        // Synchronization changes and updates are logged with ErrorLogger.logEvent before their
        // job is launched, while additions and deletions are not logged.
        ErrorLogger.logEvent()
        owner.launchInScope { owner.conversationUpdateJob(conversation) }
    }

    override fun onConversationUpdated(
        conversation: Conversation,
        reason: Conversation.UpdateReason
    ) {
        ErrorLogger.logEvent()
        owner.launchInScope { ConversationUpdateHandler(owner, conversation, reason).run() }
    }

    override fun onError(errorInfo: ErrorInfo) {}

    override fun onNewMessageNotification(
        conversationSid: String,
        messageSid: String,
        messageIndex: Long
    ) {
    }

    override fun onNotificationFailed(errorInfo: ErrorInfo) {}

    override fun onNotificationSubscribed() {
    }

    override fun onRemovedFromConversationNotification(conversationSid: String) {}

    override fun onTokenAboutToExpire() {
    }

    override fun onTokenExpired() {
    }

    override fun onUserSubscribed(user: User) {}

    override fun onUserUnsubscribed(user: User) {}

    override fun onUserUpdated(
        user: User,
        reason: User.UpdateReason
    ) {}
}
