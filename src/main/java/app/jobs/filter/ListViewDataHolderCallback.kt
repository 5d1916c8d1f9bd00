package app.jobs.filter

import android.view.View
import androidx.fragment.app.findFragment
import androidx.lifecycle.ViewModelProvider
import databinding.FragmentJobsListBinding

/**
 * The jobs list screen's view updates, one per [mode]: 0 the refresh indicator follows the loading
 * state, 1 scrolls the list back to its top, 2 sets the toolbar's title from the header, 3 (a
 * retry, from the notices or the filters' snackbar) refreshes the list of the screen the binding shows.
 */
class ListViewDataHolderCallback(
    private val binding: FragmentJobsListBinding,
    private val mode: Int,
) : (Any?) -> Unit, () -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> binding.swipeRefreshLayout.isRefreshing = value as Boolean
            // Scrolls only when the list can still move up, so a list already at the top is left alone.
            1 -> binding.jobsList.takeIf { it.canScrollVertically(-1) }?.scrollToPosition(0)
            2 -> {
                val title = value as CharSequence?
                if (title != null) binding.toolbar.titleTextView.text = title
                binding.toolbar.titleTextView.visibility = View.VISIBLE
            }
            else -> invoke()
        }
    }

    override fun invoke() {
        val fragment = binding.root.findFragment<JobsListFragment>()
        ViewModelProvider(fragment, fragment.factory)[JobsListViewModel::class.java].createState().viewModel.refresh()
    }
}
