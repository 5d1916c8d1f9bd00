package app.invoice.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding

/**
 * Pages of a pager: each item's view type is its layout id, its binding made by [bindingFactory]
 * for that view type, and the item binds itself into it.
 */
@Suppress("UNCHECKED_CAST")
class DataBindingPagedAdapter(
    context: Context,
    diffCallback: DiffUtil.ItemCallback<*>,
    private val bindingFactory: (Int) -> (LayoutInflater, ViewGroup, Boolean) -> ViewBinding,
) : ListAdapter<BindableItem, BindingViewHolder>(diffCallback as DiffUtil.ItemCallback<BindableItem>) {

    private val inflater = LayoutInflater.from(context)

    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(bindingFactory(viewType).invoke(inflater, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        getItem(position).bind(holder.binding)
    }
}
