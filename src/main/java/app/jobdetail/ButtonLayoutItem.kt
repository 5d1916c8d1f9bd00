/*
 * Holds nested entries plus one outline button; bind is empty because ItemTreeBinder matches and
 * binds this item's button first, then its entries, inside a NestedLayout.
 */
package app.jobdetail

import app.ui.widgets.NestedLayout

data class ButtonLayoutItem(
    val entries: List<ViewItem<*>>,
    val button: OutlineSmallButtonItem,
    val buttonAlignment: ViewState = ViewState.Default
) : ViewItem<ItemViewHolder>(::NestedLayout) {

    // The nested entries are bound through ItemTreeBinder.
    override fun bind(binding: ItemViewHolder) {
    }

    override fun toString() =
        "WithButtonLayout(entries=$entries, button=$button, buttonAlignment=$buttonAlignment)"
}
