package app.renrario

import app.error2.StickyKeyedItem
import app.ui.model.TopBarData

/**
 * The pending timesheets screen's UI model (ItemRenderer kind 1
 * casts the state to it and RenraRioListFragment is typed with it): the top bar and the list's
 * entries, each keyed (ItemContentTypeSelector reads the same StickyKeyedItem<ContentItem> entries),
 * and what a tap on an entry runs (with the entry's key).
 */
data class RenraRioDetails(
    val topBar: TopBarData,
    val items: List<StickyKeyedItem<ContentItem>>,
    val onItemClicked: suspend (String) -> Unit,
)
