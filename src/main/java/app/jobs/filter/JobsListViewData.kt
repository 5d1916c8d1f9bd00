package app.jobs.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.invoice.ui.BindableItem
import kotlinx.coroutines.flow.Flow
import notices.ListNotice
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.map
import paging.PagingController

/**
 * The jobs list screen's state, as JobsListFragment binds it: the list ([viewModel]), the failures of
 * the filters' load (shown with a retry) and the list's header (hidden while null).
 */
class JobsListViewData(
    val viewModel: JobsListState,
    val filters: Flow<Throwable>,
    val header: LiveData<JobsListHeader?>,
)

/**
 * The list part of the jobs list's state: the rows, the load state (null while loading, then the
 * outcome of the last load), the notice shown instead of or above the rows, and the list's requests;
 * the jobs list's paging controller for the search effects (one page: no further pages to load).
 */
class JobsListState(
    private val onRefresh: () -> Unit,
) : PagingController {
    val items = MutableLiveData<List<BindableItem>?>()

    /** Called with a row's position when it is shown (further pages: none are read in this build). */
    val onItemAction: ((Int) -> Unit)? = null

    /** Each value asks the list to scroll back to its top. */
    val contentState = MutableLiveData<Unit>()

    val notice = MutableLiveData<ListNotice?>()

    val isRefreshEnabled = MutableLiveData(true)

    val loadState = MutableLiveData<Result<Unit>?>(null)

    fun scrollToTop() {
        contentState.value = Unit
    }

    override fun refresh() {
        loadState.value = null
        onRefresh()
    }

    override fun observeState(): Any? = loadState

    override fun retry() = refresh()

    override suspend fun loadPage() {
    }

    override fun items(): Flow<List<Any?>> = items.asFlow().map { it.orEmpty() }
}

/**
 * The header above the jobs list (a list narrowed to one job's context): its title, the button
 * that removes that job from the list's context, and its chips.
 */
data class JobsListHeader(
    val title: CharSequence?,
    val onRemoveJob: (() -> Any?)?,
    val chips: List<BindableItem>?,
)
