/*
 * Creates the client inside a child scope and publishes it to the store. If creation throws, it
 * marks the connection Failed and logs, unless the caller itself was cancelled.
 */
package app.chat3

import com.twilio.conversations.ConversationsClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive

internal class ScopedRunner(
        private val config: ClientConfig,
        private val store: ConversationRepository2,
) {

    suspend fun CoroutineScope.run() {
        try {
            // `coroutineScope` waits for every coroutine that ClientCreator starts in this scope,
            // so a failure in any of them reaches the catch below.
            coroutineScope {
                ClientCreator(config) { client: ConversationsClient ->
                    store.client.value = client
                }.create(this)
            }
        } catch (e: Throwable) {
            // Rethrows if this coroutine itself was cancelled
            ensureActive()
            store.connectionState.value = ConnectionState.Failed
            ErrorLogger.i(e, ConstantSupplier.clientCreationFailed)
        }
    }

}
