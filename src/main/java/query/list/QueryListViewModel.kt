package query.list

import androidx.lifecycle.viewModelScope
import app.base.RemoteDataSource
import app.coroutines.asStateFlow
import app.graphql.ViewerSavedJobs2
import app.invoice.ui.EmptyListState
import app.invoice.ui.IdleListState
import app.invoice.ui.RefreshingListState
import app.jobs.filter.JobRowsMapper as QueryListMapperFactory
import base.PresenterViewModel
import kotlinx.coroutines.flow.catch

class QueryListViewModel(
    query: RemoteDataSource,
    mapperFactory: QueryListMapperFactory,
) : PresenterViewModel<SavedJobsViewData>(query) {

    /**
     * Results are shared through one flow scoped to this view model, so the paging adapter and any
     * other collector reuse a single upstream query instead of each starting its own.
     */
    val queryResults =
        query.state()
            .catch { emit(it) }
            .asStateFlow(viewModelScope)

    /**
     * A refresh fetches the saved jobs again (they come back through the cache watcher); its outcome ends the
     * refreshing state, a failure shows as the list's error.
     */
    val viewData: SavedJobsViewData = SavedJobsViewData(
        QueryListViewData {
            viewData.listViewData.listState.value = RefreshingListState
            launch {
                runCatching { query.refresh() }
                    .onSuccess { loaded(null) }
                    .onFailure { loaded(it) }
            }
        }
    )

    private fun loaded(error: Throwable?) {
        val list = viewData.listViewData
        list.isLoading.value = error
        list.listState.value = if (error == null && list.pagingFlow.value.isNullOrEmpty()) EmptyListState else IdleListState
    }

    /**
     * Each emission is mapped to the saved jobs' rows (the jobs list's rows); a save button's change refreshes the
     * list, its failure's message shows as the screen's event. No saved jobs cached and a failed fetch (the first
     * load's): the list's error.
     */
    init {
        launch {
            queryResults.collect { page ->
                if (page is Throwable) {
                    loaded(page)
                    return@collect
                }
                val savedJobs = page as ViewerSavedJobs2? ?: return@collect
                viewData.listViewData.pagingFlow.value = mapperFactory.map(savedJobs, viewModelScope) { result ->
                    result.onSuccess { viewData.listViewData.refresh() }.onFailure { viewData.events.value = it.message }
                }
                loaded(null)
            }
        }
    }

    override fun createState(): SavedJobsViewData = viewData
}
