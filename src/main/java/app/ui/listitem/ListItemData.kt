package app.ui.listitem

import app.ui.trailing.ButtonTrailing

/**
 * One row of a list: its title, an optional subtitle under it and an optional trailing part.
 */
data class ListItemData(
    val trailing: ButtonTrailing? = null,
    val title: Any?,
    val subtitle: Any? = null,
)
