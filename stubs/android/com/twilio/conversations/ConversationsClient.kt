// Stand-in for com.twilio.conversations.ConversationsClient from the Twilio Conversations SDK,
// which no registry here serves: the signed-in user's connection to Twilio. Only what the app calls.
package com.twilio.conversations

interface ConversationsClient {

    enum class ConnectionState {
        CONNECTING,
        CONNECTED,
        DISCONNECTED,
        DENIED,
        ERROR,
        FATAL_ERROR
    }
}
