/*
 * Suspends on the provider's loadConversations. Failures propagate to the caller.
 */
package app.chat.conversations

import answers.EngagementStateProvider
import kotlinx.coroutines.CoroutineScope

internal class ConversationRefresher(
    private val viewModel: EngagementStateProvider
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.loadConversations()
    }
}
