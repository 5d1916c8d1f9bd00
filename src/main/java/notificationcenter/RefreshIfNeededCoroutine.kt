package notificationcenter

import K.F_2
import kotlinx.coroutines.CoroutineScope

/**
 * Compares the key of the first visible list item with the key of the first item of the content,
 * and updates the list state when they differ.
 */
internal fun refreshIfNeeded(listState: F_2, contentScreen: ContentScreen): suspend CoroutineScope.() -> Unit = {
	val firstVisibleKey = listState.h().k.firstOrNull()?.l
	val firstItem = contentScreen.listItems.items.firstOrNull()
	val showsFirstItem = firstVisibleKey == firstItem?.key
	if (listState.d() && !listState.a() && !showsFirstItem) {
		// Runs only when listState.d() holds, listState.a() does not, and the first visible key
		// differs from the first item's key.
		F_2.j(listState)
	}
}
