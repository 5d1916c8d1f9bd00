/*
 * A single shared progress row with no data to bind, so any two such rows count as the same item.
 */
package app.invoice.ui

import androidx.viewbinding.ViewBinding
import com.dalravo.talent.feature.legacypaging.presentation.R

object LoadingMoreProgressItem : BindableItem() {

    override fun getLayoutRes() = R.layout.item_loading_more_progress

    override fun bind(binding: ViewBinding) {

    }

    override fun isSameItem(other: BindableItem): Boolean {
        return other is LoadingMoreProgressItem
    }
}
