package bindings

import android.view.View
import android.widget.LinearLayout

object ViewBindingHelpers {
    /**
     * Keeps one child view per item in [container], in order: missing views are made by [factory],
     * extra ones removed, and each is bound to its item by [binder]. Null items leave no children.
     */
    fun <T> bindItems(
        container: LinearLayout,
        items: List<T>?,
        factory: (LinearLayout) -> View,
        binder: (View, T) -> Unit,
    ) {
        val list = items.orEmpty()
        while (container.childCount > list.size) container.removeViewAt(container.childCount - 1)
        while (container.childCount < list.size) container.addView(factory(container))
        list.forEachIndexed { index, item -> binder(container.getChildAt(index), item) }
    }
}
