/*
 * Wraps one StickyKeyedItem and takes equality and hash only from it; unlike the date and label
 * items, it implements no interface.
 */
package app.timeoff

import app.error2.StickyKeyedItem

class ListItem(
    val items: StickyKeyedItem<*>
) {
    override fun equals(
        other: Any?
    ): Boolean {
        return if (other is ListItem) {
            items == other.items
        } else false
    }

    override fun hashCode(
    ): Int {
        return items.hashCode()
    }

    override fun toString(
    ): String {
        return "ListItem(items=$items)"
    }
}
