package app.jobdetail

import android.view.ViewGroup
import androidx.core.view.children
import app.ui.widgets.NestedLayout

class ItemTreeBinder {

    val pool = i.F_2(6)

    companion object {

        /**
         * Checks if the children of [viewGroup] match the types
         * of [entries], so the existing views can be reused.
         */
        fun matches(viewGroup: ViewGroup, entries: List<ViewItem<*>>): Boolean {
            // A different child count means the views cannot be reused one for one.
            val sizeMatches = entries.size == viewGroup.childCount

            // Children are paired with entries by index, so their order must match exactly.
            return sizeMatches && entries.asSequence().zip(viewGroup.children).all { (entry, child) ->
                if (entry is ButtonLayoutItem) {
                    // Recursive check for nested layouts.
                    child is NestedLayout && matches(
                        child,
                        listOf(entry.button)
                            .plus(entry.entries)
                    )
                } else {
                    // Each plain child view is expected to carry its item's class as its tag.
                    entry::class == child.tag
                }
            }
        }

        /**
         * Does a deep binding of [viewGroup]s
         * and its children matching the [entries].
         * Note: Expects [entries] to match the [viewGroup]s items,
         * i.e. the item at index `i` of [entries] should be at index `i` in this [viewGroup].
         */
        fun bindAll(viewGroup: ViewGroup, entries: List<ViewItem<*>>) {
            // Only call this after matches returned true; otherwise a child may be missing or of
            // the wrong type.
            for ((index, item) in entries.withIndex()) {
                if (item is ButtonLayoutItem) {
                    // This cast fails if the child at this index is not a ViewGroup.
                    val nestedLayout = viewGroup.getChildAt(index) as ViewGroup
                    // Recursively bind the nested entries.
                    bindAll(
                        nestedLayout,
                        listOf(item.button)
                            .plus(item.entries)
                    )
                } else {
                    val view = viewGroup.getChildAt(index)
                    // Bind the items onto this existing view.
                    view.bind(item)
                }
            }
        }

    }
}
