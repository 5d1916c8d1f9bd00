/*
 * Shows a list of BindableItem in a RecyclerView. Each item's viewType picks an inflater from the
 * factory's map, the adapter wraps the inflated binding in a holder, and binding hands that
 * binding back to the item. bindItems sets the layout manager, view cache and adapter, then
 * submits each LiveData value to the ListAdapter, which diffs it against the previous list with
 * ItemDiffCallback.
 */
package app.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.invoice.ui.BindableItem
import app.invoice.ui.ItemDiffCallback

/**
 * Makes an item's binding from its view type (the item's layout id).
 */
class LayoutViewHolderFactory(
    private val inflaters: Map<Int, (LayoutInflater, ViewGroup, Boolean) -> ViewBinding>,
) {
    fun create(parent: ViewGroup, viewType: Int): ViewBinding {
        // An item whose viewType has no entry in the map fails here with IllegalArgumentException
        // when its holder is first created.
        val inflater = inflaters[viewType] ?: throw IllegalArgumentException("No binding for view type $viewType")
        // attachToParent is false because RecyclerView adds the holder's view itself.
        return inflater(LayoutInflater.from(parent.context), parent, false)
    }
}

class BindingViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

/**
 * The shared ItemDiffCallback is cast, unchecked, to compare BindableItem.
 */
@Suppress("UNCHECKED_CAST")
class BindableItemAdapter(private val factory: LayoutViewHolderFactory) :
    ListAdapter<BindableItem, BindingViewHolder>(ItemDiffCallback.instance as androidx.recyclerview.widget.DiffUtil.ItemCallback<BindableItem>) {
    /**
     * The item's own viewType is returned so onCreateViewHolder receives the same key the
     * factory's map is looked up by.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(factory.create(parent, viewType))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // The item draws itself into the binding made for its own view type.
        getItem(position).bind(holder.binding)
    }
}

/**
 * Shows the items in [recyclerView] (a vertical list unless [layoutManager] is given); null shows
 * none. [cachedViews] items off screen keep their views.
 */
fun LiveData<out List<BindableItem>?>.bindItems(
    recyclerView: RecyclerView,
    layoutManager: RecyclerView.LayoutManager?,
    owner: LifecycleOwner,
    factory: LayoutViewHolderFactory,
    cachedViews: Int,
) {
    recyclerView.layoutManager = layoutManager ?: LinearLayoutManager(recyclerView.context)
    recyclerView.setItemViewCacheSize(cachedViews)
    val adapter = BindableItemAdapter(factory)
    recyclerView.adapter = adapter
    // A null value clears the list; each new list is diffed before the rows update.
    observe(owner) { items -> adapter.submitList(items) }
}
