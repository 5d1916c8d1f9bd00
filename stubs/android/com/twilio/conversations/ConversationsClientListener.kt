// Stand-in for com.twilio.conversations.ConversationsClientListener from the Twilio Conversations
// SDK, which no registry here serves: events of the client (conversations, users, connection, token).
package com.twilio.conversations

import com.twilio.util.ErrorInfo

/**
 * Lists the client-wide events a listener receives: conversation and user changes, push
 * notifications, connection state and token expiry.
 */
interface ConversationsClientListener {
    fun onConversationAdded(conversation: Conversation)

    fun onConversationUpdated(conversation: Conversation, reason: Conversation.UpdateReason)

    fun onConversationDeleted(conversation: Conversation)

    fun onConversationSynchronizationChange(conversation: Conversation)

    fun onError(errorInfo: ErrorInfo)

    fun onUserUpdated(user: User, reason: User.UpdateReason)

    fun onUserSubscribed(user: User)

    fun onUserUnsubscribed(user: User)

    fun onClientSynchronization(status: ConversationsClient.SynchronizationStatus)

    fun onNewMessageNotification(conversationSid: String, messageSid: String, messageIndex: Long)

    fun onAddedToConversationNotification(conversationSid: String)

    fun onRemovedFromConversationNotification(conversationSid: String)

    fun onNotificationSubscribed()

    fun onNotificationFailed(errorInfo: ErrorInfo)

    fun onConnectionStateChange(state: ConversationsClient.ConnectionState)

    fun onTokenExpired()

    fun onTokenAboutToExpire()
}
