/*
 * Keeps a coroutine open for the life of a client and tears the client down when that coroutine is
 * cancelled. The continuation is never resumed, so `run` ends only by cancellation, which runs the
 * cleanup and sets the store's client to null.
 */
package app.chat3

import com.twilio.conversations.ConversationsClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ClientSyncAwaiter(
        private val client: ConversationsClient,
        private val listener: ClientEventListener,
        private val store: ConversationRepository2,
) {

    // Suspends until cancelled, then releases the client
    suspend fun CoroutineScope.run(){
        suspendCancellableCoroutine<Unit> { continuation ->
            continuation.invokeOnCancellation {
                client.removeListener(listener)
                client.shutdown()
                store.client.value = null
            }
        }
    }

}
