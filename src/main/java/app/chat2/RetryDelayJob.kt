/*
 * Scrolls the list to the owner's desired position and then calls onScrolled, whichever target was
 * set.
 */
package app.chat2

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class RetryDelayJob(
    private val owner: ScrollEvent,
    private val conversation: LazyListState,
    private val retryDelay: Int,
) {
    suspend fun run(
        scope: CoroutineScope,
    ) {
        when (val t = owner.desiredPosition) {
            is ScrollToPosition -> {
                // The row after position is used, with offset retryDelay minus the viewport
                // height. For example, 300 and a 1200px viewport give an offset of -900.
                val index = t.position + 1
                val offset = retryDelay - conversation.layoutInfo.viewportSize.height

                conversation.scrollToItem(index, offset)
            }

            is ScrollToEnd -> conversation.scrollToItem(0)
        }

        owner.onScrolled()
    }
}
