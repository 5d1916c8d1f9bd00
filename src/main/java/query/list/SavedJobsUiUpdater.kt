/*
 * Holds three behaviours chosen by kind: 0 applies the list setup with a loading flag, 1 turns the
 * swipe-refresh spinner on or off, and any other kind adds the list as a transition target.
 */
package query.list

import androidx.transition.Transition
import belnorio.setUpList as applyRecyclerDecoration
import app.ui.bindings2.ListRefreshBinding as FragmentSavedJobsBinding

class SavedJobsUiUpdater(
    private val binding: FragmentSavedJobsBinding,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (this.kind) {
            0 -> {
                // The argument must fit the kind: a Boolean for 0 and 1 and a Transition
                // otherwise, or the cast fails.
                val isLoading = arg as Boolean
                val recyclerView = this.binding.recyclerView
                recyclerView.applyRecyclerDecoration(false, isLoading)
            }
            1 -> {
                val isRefreshing = arg as Boolean
                val refreshLayout = this.binding.refreshLayout
                refreshLayout.setRefreshing(isRefreshing)
            }
            else -> {
                // Receiver of the auto transition being built.
                val transition = arg as Transition
                transition.addTarget(this.binding.recyclerView)
            }
        }
    }
}
