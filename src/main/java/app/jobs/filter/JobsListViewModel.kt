package app.jobs.filter

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.RemoteDataSource
import app.coroutines.asStateFlow
import app.graphql.ViewerJobsData
import base.PresenterViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emptyFlow
import notices.ListNotice

/**
 * Holds the jobs query and sends each emitted page to the mapper, which fills the list's rows.
 */
class JobsListViewModel(
    query: RemoteDataSource,
    mapperFactory: JobRowsMapper,
) : PresenterViewModel<JobsListViewData>(query) {

    val jobsState =
        query.state()
            .catch { }
            .asStateFlow(viewModelScope)

    /**
     * The list's refresh fetches the page again (the page itself comes back through the cache
     * watcher); its outcome ends the loading state, a failure shows as the list's error state.
     */
    val itemsList: JobsListState =
        JobsListState {
            launch {
                runCatching { query.refresh() }
                    .onSuccess { itemsList.loadState.value = Result.success(Unit) }
                    .onFailure { itemsList.loadState.value = Result.failure(it) }
            }
        }

    val filterButtonState =
        JobsListViewData(itemsList, emptyFlow(), MutableLiveData(null))

    /**
     * Each emission is mapped in the order it arrives, for as long as the view model's launch
     * scope lives; a failure instead of a page ends the loading state with it.
     */
    init {
        launch {
            jobsState.collect { pages ->
                // No page and a failed fetch (the first load's): the list's error state.
                if (pages is Throwable) {
                    itemsList.loadState.value = Result.failure(pages)
                    return@collect
                }
                val page = pages as ViewerJobsData? ?: return@collect
                val rows = mapperFactory.map(page, viewModelScope) { itemsList.refresh() }
                itemsList.items.value = rows
                itemsList.notice.value = if (rows.none { it is JobItem }) ListNotice.Fullscreen else null
                itemsList.loadState.value = Result.success(Unit)
            }
        }
    }

    /**
     * The state is the same instance the mapper writes to, not a new copy.
     */
    override fun createState(): JobsListViewData {
        return filterButtonState
    }
}
