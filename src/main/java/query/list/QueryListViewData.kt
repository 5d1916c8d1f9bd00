package query.list

import androidx.lifecycle.MutableLiveData
import app.invoice.ui.BindableItem
import app.invoice.ui.ListState
import app.invoice.ui.LoadingListState

/**
 * The saved jobs list's state as SavedJobsFragment binds it: the rows ([pagingFlow]), the position of the last row
 * shown, the last load's failure ([isLoading], the fragment's name; null while none), whether pull-to-refresh is
 * offered ([isRefreshing], the fragment's name) and where the load stands ([listState]); [refresh] loads the list again.
 */
class QueryListViewData(private val onRefresh: () -> Unit) {
    val pagingFlow = MutableLiveData<List<BindableItem>?>()

    val flowVisibleRange = MutableLiveData<Int>()

    val isLoading = MutableLiveData<Throwable?>(null)

    val isRefreshing = MutableLiveData(true)

    val listState = MutableLiveData<ListState>(LoadingListState)

    fun refresh() {
        onRefresh()
    }
}
