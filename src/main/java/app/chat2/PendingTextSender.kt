/*
 * Hands the key of the first visible list item to the suspend callback currently held in
 * textSource.
 */
package app.chat2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State

internal class PendingTextSender(
        private val conversation: LazyListState,
        private val draft: ConversationListContent,
        private val textSource: State<suspend (String) -> Unit>,
) {
    /**
     * The emitted index is ignored. Nothing is sent when the viewport is empty, when the key is
     * not a String, or when the draft has a selection.
     */
    suspend fun emit(
            value: Int,
    ) {
        (conversation.layoutInfo.visibleItemsInfo.firstOrNull())?.key
                .let { it as? String }
                ?.takeIf { draft.selection == null }
                ?.let { textSource.value(it) }
    }
}
