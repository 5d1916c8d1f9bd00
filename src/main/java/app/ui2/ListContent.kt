/*
 * Picks the composable for each list entry type, and every branch receives the same config.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.motion.LabelConfig
import app.ui.bloglist.ListItemContent
import app.ui.bloglist.LoadingMoreProgressListItem
import app.ui.tags.testTagFor

/** Renders a single list entry using the appropriate composable. */
@Composable
internal fun ListContent(config: LabelConfig, item: ListEntry, modifier: Modifier) {
    // ContentItem takes its test tag from the wrapped item, and remember keeps one LabelMapper
    // constructor reference across recompositions. The filters section gets null as its third
    // argument instead of the modifier.
    when (item) {
        is ContentItem -> ListItemContent(
            config,
            testTagFor(config.testTags, item.item),
            modifier,
            remember { ::LabelMapper },
        )
        LoadingMoreItem -> LoadingMoreProgressListItem(config, modifier)
        is Item -> ItemContent(config, item, modifier)
        is FiltersSection -> FiltersSectionContent(config, item.filters, null)
    }
}
