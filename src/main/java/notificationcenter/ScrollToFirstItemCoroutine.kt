package notificationcenter

import androidx.compose.foundation.lazy.LazyListState as F_2
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls the list to its first item.
 */
internal fun scrollToFirstItem(listState: F_2): suspend CoroutineScope.() -> Unit = {
	listState.scrollToItem(0)
}
