/*
 * Tracks a conversation event, then routes the title as job details through the deep-link router;
 * if analytics throws, the routing step is skipped.
 */
package app.chat2

import app.analytics.ConversationEvent
import logging3.ErrorLogger
import app.profile3.OmniJobDetails
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

class UpdateTitleCoroutine(
    private val viewModel: ChatResources,
    private val title: String
) {
    suspend operator fun invoke() {
        try {
            viewModel.analytics().track(ConversationEvent(viewModel.conversationId))
            viewModel.deepLinkRouter().resolve(OmniJobDetails(title), null)
        } catch (e: Throwable) {
            // Cancellation is rethrown here rather than logged.
            coroutineContext.ensureActive()
            ErrorLogger.report(e)
        }
    }
}
