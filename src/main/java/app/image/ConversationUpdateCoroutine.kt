package app.image

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class ConversationUpdateCoroutine(
    private val repository: BitmapLoaderDeps,
    private val conversationId: String
) {
    /**
     * Same body as the query variant: the load runs on repository.analytics.ioDispatcher's context.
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
