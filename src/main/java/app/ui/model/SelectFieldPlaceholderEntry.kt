/*
 * Represents a loading placeholder row that inflates the shimmer layout and switches its animation
 * on or off from isAnimating. Two entries with equal keys count as the same item.
 */
package app.ui.model

import com.dalravo.talent.R

import androidx.viewbinding.ViewBinding
import app.invoice.ui.BindableItem
import app.ui.binding.ShimmerBinding

data class SelectFieldPlaceholderEntry(
    val key: String,
    val isAnimating: Boolean
) : BindableItem(), GroupItem {

    override fun getLayoutId(): Int = R.layout.shimmer

    override fun bind(binding: ViewBinding) {
        (binding as ShimmerBinding).shimmer.setIsAnimating(isAnimating)
    }

    override fun isSameItem(other: BindableItem): Boolean =
        (other as? SelectFieldPlaceholderEntry)?.key == key
}
