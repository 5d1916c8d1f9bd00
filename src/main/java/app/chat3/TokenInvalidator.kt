/*
 * Gets a token by calling the provider with true, then passes it to the client's
 * `awaitUpdateToken`.
 */
package app.chat3

import com.twilio.conversations.ConversationsClient
import kotlinx.coroutines.CoroutineScope

internal class TokenInvalidator(
        private val client: ConversationsClient,
        private val tokenProvider: suspend (Boolean) -> String,
) {

    suspend fun CoroutineScope.run() {
        client.awaitUpdateToken(tokenProvider(true))
    }

}
