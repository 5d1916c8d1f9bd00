/*
 * List adapter that computes diffs off the main thread, on the io dispatcher taken from the
 * application context. It builds holders by asking the supplied factory for a binding per view
 * type, and lets each item bind itself into that binding.
 */
package app.invoice.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.asExecutor

/**
 * The application context must implement PagingDispatchersProvider, or the cast throws when the
 * adapter is constructed.
 */
class PagingAdapter(
    context: Context,
    private val onPositionChanged: (Int) -> Unit,
    private val bindingFactory: (Int) -> (LayoutInflater, ViewGroup, Boolean) -> ViewBinding,
) : ListAdapter<BindableItem, BindingViewHolder>(
    AsyncDifferConfig.Builder(ItemDiffCallback)
        .setBackgroundThreadExecutor(
            (context.applicationContext as PagingDispatchersProvider)
                .dispatchersProvider
                .ioDispatcher
                .asExecutor()
        )
        .build()
) {
    private val inflater = LayoutInflater.from(context)

    override fun getItemViewType(position: Int): Int =
        getItem(position).kind

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        getItem(position).bind(holder.binding)
        // Reports distance from the end: with 10 items, binding position 7 reports 3 and position
        // 9 reports 1.
        onPositionChanged(itemCount - position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        bindingFactory(viewType)
            .invoke(inflater, parent, false)
            .let(::BindingViewHolder)
}
