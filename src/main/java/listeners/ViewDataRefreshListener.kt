package listeners

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.jobs.filter.JobsListViewData
import query.list.SavedJobsViewData

/**
 * A screen's pull-to-refresh: [kind] 10 refreshes the jobs list of [viewData], 23 the saved jobs list.
 */
class ViewDataRefreshListener(private val kind: Int, private val viewData: Any) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        when (kind) {
            10 -> (viewData as JobsListViewData).viewModel.refresh()
            23 -> (viewData as SavedJobsViewData).listViewData.refresh()
        }
    }
}
