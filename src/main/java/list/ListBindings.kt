package list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.invoice.ui.BindableItem
import app.ui.list.BindingViewHolder
import app.ui.list.LayoutViewHolderFactory

/**
 * A list's view types (item layout id -> its binding's inflater) and the key that tells two items
 * apart (by default the items' own isSameItem).
 */
class ListAdapterConfig(
    val viewTypes: Map<Int, (LayoutInflater, ViewGroup, Boolean) -> ViewBinding>,
    val key: ((BindableItem) -> Any?)? = null,
)

private class ConfiguredAdapter(
    config: ListAdapterConfig,
    private val onItemShown: ((Int) -> Unit)?,
) : ListAdapter<BindableItem, BindingViewHolder>(ItemKeyDiff(config.key)) {
    private val factory = LayoutViewHolderFactory(config.viewTypes)

    override fun getItemViewType(position: Int): Int = getItem(position).viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(factory.create(parent, viewType))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        getItem(position).bind(holder.binding)
        onItemShown?.invoke(position)
    }
}

private class ItemKeyDiff(private val key: ((BindableItem) -> Any?)?) : DiffUtil.ItemCallback<BindableItem>() {
    override fun areItemsTheSame(oldItem: BindableItem, newItem: BindableItem): Boolean =
        if (key != null) key.invoke(oldItem) == key.invoke(newItem) else oldItem.isSameItem(newItem)

    override fun areContentsTheSame(oldItem: BindableItem, newItem: BindableItem): Boolean = oldItem == newItem
}

/**
 * Shows [items] in [recyclerView] (a vertical list unless it has a layout manager); null shows none.
 * [onItemShown] is told each position that is bound; [cachedViews] items off screen keep their views.
 */
fun bindItems(
    items: LiveData<out List<BindableItem>?>,
    recyclerView: RecyclerView,
    onItemShown: ((Int) -> Unit)?,
    owner: LifecycleOwner,
    config: ListAdapterConfig,
    cachedViews: Int,
) {
    if (recyclerView.layoutManager == null) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }
    recyclerView.setItemViewCacheSize(cachedViews)
    val adapter = ConfiguredAdapter(config, onItemShown)
    recyclerView.adapter = adapter
    items.observe(owner) { adapter.submitList(it) }
}
