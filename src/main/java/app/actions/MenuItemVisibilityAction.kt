/*
 * Callback that looks up a toolbar menu item by id. For kind 0 it sets that item's visibility from
 * the Boolean it receives.
 */
package app.actions

import com.google.android.material.appbar.MaterialToolbar

class MenuItemVisibilityAction(
    private val toolbar: MaterialToolbar,
    private val itemId: Int,
    private val kind: Int,
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (kind) {
            0 -> {
                val visible = p1 as Boolean?
                val item = toolbar.menu?.findItem(itemId)
                if (item != null) {
                    // A null Boolean throws NullPointerException here, but only when the item
                    // exists.
                    item.isVisible = visible!!
                }
            }

            else -> {
                // Other kinds accept only null; any non-null argument throws ClassCastException.
                if (p1 != null) throw ClassCastException()
                toolbar.menu?.findItem(itemId)
            }
        }
        return Unit
    }
}
