package app.jobs.filter

import androidx.lifecycle.viewModelScope
import app.base.RemoteDataSource
import app.base.invoke
import app.coroutines.asStateFlow
import app.flow.RefreshJobsList
import app.invoice.ui.PagingDataAdapter
import base.PresenterViewModel
import app.scope.actionScope
import kotlinx.coroutines.flow.catch
import paging.PagingController

/**
 * Holds the paged jobs query and sends each emitted set of pages to the mapper, which updates
 * filterButtonState.
 */
class JobsListViewModel(
    query: RemoteDataSource,
    itemsListController: PagingController,
    refreshJobsList: RefreshJobsList,
    mapperFactory: ResultWrapper,
) : PresenterViewModel<ListViewDataHolder>(query) {

    val jobsState =
        query.state()
            .catch { }
            .asStateFlow(viewModelScope)

    val itemsList =
        PagingDataAdapter(
            dataSource = jobsState.flattenPages(),
            controller = itemsListController,
            getItems = refreshJobsList::invoke,
        )

    val filterButtonState =
        ListViewDataHolder(itemsList.listAdapter)

    val jobsMapper: SyncWorker =
        mapperFactory.invoke(
            scope = actionScope(),
            filterButtonState = filterButtonState,
        )

    /**
     * Each emission is mapped in the order it arrives, for as long as the view model's launch
     * scope lives.
     */
    init {
        launch {
            jobsState.collect { pages ->
                jobsMapper.map(pages)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The paging adapter is released along with the view model, after the parent class clears.
        itemsList.onCleared()
    }

    /**
     * The state is the same instance the mapper writes to, not a new copy.
     */
    override fun createState(): ListViewDataHolder {
        return filterButtonState
    }
}
