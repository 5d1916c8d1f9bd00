package app.ui.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.invoice.ui.ViewPager2UiOptions

/**
 * The binding inflater registered for a view type in [options]; throws NoSuchElementException for
 * a view type that has none.
 */
class ViewHolderFactory(
    private val options: ViewPager2UiOptions,
) : (Int) -> ((LayoutInflater, ViewGroup, Boolean) -> ViewBinding) {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(viewType: Int) =
        (options.itemsInflaters as Map<Int, (LayoutInflater, ViewGroup, Boolean) -> ViewBinding>).getValue(viewType)
}
