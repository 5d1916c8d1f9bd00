/*
 * Wraps a LazyListScope so rows are added by key with their group as content type; sticky rows
 * also call the supplied callback so its owner learns sticky headers are in use.
 */
package app.coroutines2

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import app.listcontent.ListContentType

data class CompositeListScopeImpl(
    private val delegate: LazyListScope,
    private val notifyStickyHeadersUsed: () -> Unit,
) {

    fun addItem(key: String, groupId: Any?, item: @Composable LazyItemScope.() -> Unit) {
        delegate.item(key = key, contentType = groupId, content = item)
    }

    @OptIn(ExperimentalFoundationApi::class)
    fun addStickyItem(key: String, groupId: ListContentType, item: @Composable LazyItemScope.() -> Unit) {
        // Runs before the header is registered, once for every sticky item added.
        notifyStickyHeadersUsed()
        delegate.stickyHeader(key = key, contentType = groupId) { item() }
    }
}
