package app.error2

/**
 * Represents a list of items that is rendered on screen using a scrolling list.
 *
 * @param key     Key of this list.
 * @param items   The items in the list to display.
 * @param onLastVisibleItemChanged Lambda that is invoked when the last visible item in the list changes.
 */
data class PaginatedList internal constructor(
    internal val key: String,
    internal val items: List<Any?>,
    internal val onLastVisibleItemChanged: (Int, Int) -> Unit
) {
    // Computed once, on first access.
    internal val lazyCount: Int by lazy { items.size + 1 }

    /**
     * The text prints "UiPaginatedList", not the class name; lazyCount is left out.
     */
    override fun toString(): String =
        "UiPaginatedList(key=$key, items=$items, onLastVisibleItemChanged=$onLastVisibleItemChanged)"
}
