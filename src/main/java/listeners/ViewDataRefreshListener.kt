package listeners

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.jobs.filter.JobsListViewData

/**
 * A screen's pull-to-refresh: [kind] 10 refreshes the jobs list of [viewData].
 */
class ViewDataRefreshListener(private val kind: Int, private val viewData: Any) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        when (kind) {
            10 -> (viewData as JobsListViewData).viewModel.refresh()
        }
    }
}
