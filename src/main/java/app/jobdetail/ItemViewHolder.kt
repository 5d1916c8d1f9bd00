package app.jobdetail

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * A simple view holder for items whose view
 * has no generated binding.
 */
class ItemViewHolder(val view: View) : ViewBinding {
    /**
     * The wrapped view serves as the root that bindings expect.
     */
    override fun getRoot(): View = view
}
