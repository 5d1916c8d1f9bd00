/*
 * A list row whose retry button runs the given action.
 */
package app.invoice.ui

import androidx.viewbinding.ViewBinding
import com.dalravo.talent.feature.legacypaging.presentation.R
import com.dalravo.talent.feature.legacypaging.presentation.databinding.ItemLoadingMoreErrorBinding

class LoadingMoreErrorItem(val retryAction: () -> Unit) : BindableItem() {

    /**
     * Fixed, so any two error rows match as the same item regardless of retry action.
     */
    private val itemId = "loading-more-error"

    override fun getLayoutRes() = R.layout.item_loading_more_error

    override fun bind(binding: ViewBinding) {

        (binding as ItemLoadingMoreErrorBinding).apply {
            button.onDebouncedClick(retryAction)
        }
    }

    override fun isSameItem(other: BindableItem): Boolean {
        // Non-error items give null here, so the comparison is false.
        return itemId == (other as? LoadingMoreErrorItem)?.itemId
    }
}
