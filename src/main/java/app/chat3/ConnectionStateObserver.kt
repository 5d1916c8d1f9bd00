/*
 * Turns connection-state callbacks into a producer: it emits the client's current state first,
 * then each change through ConnectionStateListener, until the channel closes and the listener is
 * removed.
 */
package app.chat3

import com.twilio.conversations.ConversationsClient
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class ConnectionStateObserver(
        private val client: ConversationsClient,
) {

    suspend fun ProducerScope<ConversationsClient.ConnectionState>.observe() {
        send(client.connectionState)
        val listener = ConnectionStateListener(this)
        client.addListener(listener)
        awaitClose {
            client.removeListener(listener)
        }
    }

}
