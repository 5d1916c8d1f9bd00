package app.chat3

import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class TimeoutWatcher(
        private val store: ConversationRepository2,
) {

    // Marks the connection as failed if no client is available after the timeout
    suspend fun CoroutineScope.run() {
        // Waits ten seconds; cancellation during this delay skips the check entirely.
        delay(10.seconds)
        // Only a client still missing after the wait marks the connection as Failed.
        if (store.client.value == null) {
            store.connectionState.value = ConnectionState.Failed
        }
    }

}
