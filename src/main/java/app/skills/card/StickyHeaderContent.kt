/*
 * Draws a section's title as a lazy-list sticky header through UiMappers.ComposeStickyHeader, with
 * animateItem so the header animates when its position in the list changes.
 */
package app.skills.card

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.mapper.UiMappers

class StickyHeaderContent(
    private val headerHolder: Section2,
    private val scope: LabelConfig
) {

    @Composable
    fun LazyItemScope.StickyHeader() {
        val modifier = Modifier.animateItem()
        UiMappers.ComposeStickyHeader(
            scope = scope,
            recyclerHeader = headerHolder.title,
            modifier = modifier
        )
    }
}
