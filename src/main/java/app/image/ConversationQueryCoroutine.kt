package app.image

import kotlinx.coroutines.withContext

internal class ConversationQueryCoroutine(
    private val repository: BitmapLoaderDeps,
    private val conversationId: String
) {
    /**
     * Runs the bitmap load on the context from repository.analytics.locale, not the caller's
     * context.
     */
    suspend operator fun invoke() = withContext(
        context = repository.analytics.locale,
        block = BitmapLoadContinuation(
            repository = repository,
            conversationId = conversationId
        )
    )
}
