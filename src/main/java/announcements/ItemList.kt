package announcements

/**
 * The tabs row under the home header (MultiLambda kind 28 binds [items] into the row's
 * LinearLayout, one view per item).
 */
data class ItemList(val items: List<Item>) {
    data class Item(val title: CharSequence, val selected: Boolean, val onClick: (() -> Unit)?)
}
