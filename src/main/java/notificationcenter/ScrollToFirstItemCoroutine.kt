package notificationcenter

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the list to its first item.
 */
internal fun scrollToFirstItem(listState: LazyListState): suspend CoroutineScope.() -> Unit = {
	listState.scrollToItem(0)
}
