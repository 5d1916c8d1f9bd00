// Stand-in for com.twilio.conversations.ConversationsClient from the Twilio Conversations SDK,
// which no registry here serves: the signed-in user's connection to Twilio. Only what the app calls.
package com.twilio.conversations

import android.content.Context
import com.twilio.util.ErrorInfo
import org.json.JSONObject
import java.util.Base64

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

    /** The client's settings (the stand-in keeps none). */
    class Properties private constructor() {
        class Builder {
            fun createProperties(): Properties = Properties()
        }

        companion object {
            @JvmStatic
            fun newBuilder(): Builder = Builder()
        }
    }

    companion object {
        /**
         * Starts a client for the access token's user: the stand-in reads the identity from the token (a JWT whose
         * payload holds grants.identity, as Twilio's access tokens do; the signature isn't checked) and reports a
         * token it can't read as the SDK's invalid-token error.
         */
        @JvmStatic
        fun create(context: Context, token: String, properties: Properties, listener: CallbackListener<ConversationsClient>) {
            val identity = runCatching {
                JSONObject(String(Base64.getUrlDecoder().decode(token.split('.')[1]))).getJSONObject("grants").getString("identity")
            }.getOrNull()
            if (identity == null) {
                listener.onError(ErrorInfo(code = 20101, status = 401, message = "Invalid Access Token"))
            } else {
                listener.onSuccess(InMemoryConversationsClient(identity).also { it.token = token; InMemoryConversationsClient.lastCreated = it })
            }
        }
    }
}
