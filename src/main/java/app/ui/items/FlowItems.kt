package app.ui.items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

object FlowItems {
    /**
     * Keeps one child per item in [container], in order: missing children are inflated by
     * [inflater] (their binding kept in the child's tag), extra ones removed, and each binding is
     * bound to its item by [binder].
     */
    @JvmStatic
    fun <B : ViewBinding, T> bindViewBindingItems(
        container: View,
        items: List<T>?,
        inflater: (LayoutInflater, ViewGroup?, Boolean) -> B,
        binder: (B, T) -> Unit,
    ) {
        val group = container as ViewGroup
        val list = items.orEmpty()
        while (group.childCount > list.size) group.removeViewAt(group.childCount - 1)
        while (group.childCount < list.size) {
            val binding = inflater(LayoutInflater.from(group.context), group, false)
            binding.root.tag = binding
            group.addView(binding.root)
        }
        list.forEachIndexed { index, item ->
            @Suppress("UNCHECKED_CAST")
            binder(group.getChildAt(index).tag as B, item)
        }
    }
}
