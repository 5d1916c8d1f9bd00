package app.image

import kotlinx.coroutines.withContext

internal class ConversationUpdateCoroutine(
    private val repository: BitmapLoaderDeps,
    private val conversationId: String
) {
    /**
     * Same body as the query variant: the load runs on repository.analytics.locale's context.
     */
    suspend operator fun invoke() = withContext(
        context = repository.analytics.locale,
        block = BitmapLoadContinuation(
            repository = repository,
            conversationId = conversationId
        )
    )
}
