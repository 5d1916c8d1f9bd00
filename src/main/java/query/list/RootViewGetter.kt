/*
 * Returns the binding's root view, which is the list screen's SwipeRefreshLayout, each time it is
 * invoked.
 */
package query.list

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.bindings2.ListRefreshBinding as FragmentSavedJobsBinding

class RootViewGetter(
    private val binding: FragmentSavedJobsBinding,
    private val kind: Int
) : () -> SwipeRefreshLayout {

    override fun invoke(): SwipeRefreshLayout {
        val refreshLayout = this.binding.root
        return refreshLayout
    }
}
