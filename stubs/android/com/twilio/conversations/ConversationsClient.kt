// Stand-in for com.twilio.conversations.ConversationsClient from the Twilio Conversations SDK,
// which no registry here serves: the signed-in user's connection to Twilio. Only what the app calls.
package com.twilio.conversations

interface ConversationsClient {
    val myIdentity: String
    val connectionState: ConnectionState
    val synchronizationStatus: SynchronizationStatus

    fun getMyConversations(): List<Conversation>

    fun getConversation(sidOrUniqueName: String, listener: CallbackListener<Conversation>)

    fun addListener(listener: ConversationsClientListener)

    fun removeListener(listener: ConversationsClientListener)

    fun updateToken(token: String, listener: StatusListener)

    fun shutdown()

    enum class SynchronizationStatus {
        STARTED,
        CONVERSATIONS_COMPLETED,
        COMPLETED,
        FAILED
    }

    enum class ConnectionState {
        CONNECTING,
        CONNECTED,
        DISCONNECTED,
        DENIED,
        ERROR,
        FATAL_ERROR
    }
}
