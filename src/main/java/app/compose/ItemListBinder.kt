package app.compose

import android.widget.LinearLayout
import announcements.ItemList
import announcements.ItemViewBinder
import announcements.ItemViewFactory
import app.ui.binding.ViewByKindBinding
import bindings.ViewBindingHelpers

/**
 * Binds an ItemList into the row of a ViewByKindBinding (MultiLambda kind 28, moved out of the
 * merged class).
 */
class ItemListBinder(private val target: ViewByKindBinding) : (ItemList?) -> Unit {
    // A null list passes null items through, so the helper gets no items.
    override fun invoke(value: ItemList?) {
                val list = value as ItemList?
                ViewBindingHelpers.bindItems(
                    (target as ViewByKindBinding).secondaryView as LinearLayout,
                    list?.items,
                    ItemViewFactory,
                    ItemViewBinder
                )
    }
}
