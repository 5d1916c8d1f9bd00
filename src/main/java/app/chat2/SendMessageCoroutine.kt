/*
 * Ensures the conversation-by-id query has data: it reads the first value of the query flow and
 * fetches only when that value is null.
 */
package app.chat2

import app.data2.TopChatConversationByIdQuery
import app.fetching.finishFetch
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlin.coroutines.coroutineContext

/**
 * Fetches the current conversation when the query flow has no value yet.
 */
class SendMessageCoroutine(private val viewModel: ChatResources) {

    suspend operator fun invoke() {
        val executor = viewModel.graphQlExecutor()
        val request = TopChatConversationByIdQuery(viewModel.conversationId)
        if (executor.queryFlow(request).first() == null) {
            try {
                executor.fetchData(request)
            } catch (t: Throwable) {
                coroutineContext.ensureActive()
            }
            // Runs whether or not fetchData threw. The exception is cancellation, where
            // ensureActive has already rethrown.
            finishFetch(executor, request)
        }
    }
}
