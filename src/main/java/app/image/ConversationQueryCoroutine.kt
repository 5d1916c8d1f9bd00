package app.image

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class ConversationQueryCoroutine(
    private val repository: BitmapLoaderDeps,
    private val conversationId: String
) {
    /**
     * Runs the bitmap load on the context from repository.analytics.ioDispatcher, not the caller's
     * context.
     */
    suspend operator fun invoke() = withContext(
        context = repository.analytics.ioDispatcher,
        block = BitmapLoadContinuation(
            repository,
            conversationId,
            null
        ) as suspend CoroutineScope.() -> Bitmap?
    )
}
