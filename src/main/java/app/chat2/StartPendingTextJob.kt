/*
 * Re-runs PendingTextSender.emit each time the first visible item index changes.
 */
package app.chat2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

internal class StartPendingTextJob(
        private val conversation: LazyListState,
        private val draft: ConversationListContent,
        private val textSource: State<suspend (String) -> Unit>,
) {
    suspend fun run(
    ) {
        // snapshotFlow never completes, so run suspends until cancelled. collectLatest cancels an
        // emit still suspended in the callback when the index changes again.
        snapshotFlow { conversation.firstVisibleItemIndex }
                .collectLatest(PendingTextSender(conversation, draft, textSource)::emit)
    }
}
