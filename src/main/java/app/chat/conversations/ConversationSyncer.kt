/*
 * Triggers loadConversations on the receiver; failures are logged and dropped, while cancellation
 * still reaches the caller.
 */
package app.chat.conversations

import answers.EngagementStateProvider
import kotlinx.coroutines.ensureActive
import logging3.log
import kotlin.coroutines.coroutineContext

suspend inline fun EngagementStateProvider.syncConversations() {
    try {
        this.loadConversations()
    } catch (ex : Throwable) {
        // rethrows if the coroutine was cancelled
        coroutineContext.ensureActive()
        ex.log()
    }
}
