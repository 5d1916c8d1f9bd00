package notificationcenter

import androidx.compose.foundation.lazy.LazyListState
import app.error2.StickyKeyedItem
import kotlinx.coroutines.CoroutineScope

/**
 * Compares the key of the first visible list item with the key of the first item of the content,
 * and updates the list state when they differ.
 */
internal fun refreshIfNeeded(listState: LazyListState, contentScreen: ContentScreen): suspend CoroutineScope.() -> Unit = {
	val firstVisibleKey = listState.layoutInfo.visibleItemsInfo.firstOrNull()?.key
	val firstItem = contentScreen.listItems.items.firstOrNull() as StickyKeyedItem<*>?
	val showsFirstItem = firstVisibleKey == firstItem?.key
	if (listState.canScrollBackward && !listState.isScrollInProgress && !showsFirstItem) {
		// Runs only when the list can scroll back, is not being scrolled, and the first visible key
		// differs from the first item's key.
		listState.requestScrollToItem(0)
	}
}
