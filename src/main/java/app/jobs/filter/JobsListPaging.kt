// JobsListViewModel's paged list (PagingDataAdapter, PagingController, RefreshJobsList, flattenPages)
// and its mapper (ResultWrapper.invoke, the SyncWorker hub, actionScope). Not in the build: the tree
// holds none of the classes it needs.
import app.base.invoke
import app.flow.RefreshJobsList
import app.invoice.ui.PagingDataAdapter
import app.scope.actionScope
import paging.PagingController

/**
 * Holds the paged jobs query and sends each emitted set of pages to the mapper, which updates
 * filterButtonState.
 */
class JobsListViewModel(
    itemsListController: PagingController,
    refreshJobsList: RefreshJobsList,
    mapperFactory: ResultWrapper,
) : PresenterViewModel<ListViewDataHolder>(query) {

    val itemsList =
        PagingDataAdapter(
            dataSource = jobsState.flattenPages(),
            controller = itemsListController,
            getItems = refreshJobsList::invoke,
        )

        ListViewDataHolder(itemsList.listAdapter)

    val jobsMapper: SyncWorker =
        mapperFactory.invoke(
            scope = actionScope(),
            filterButtonState = filterButtonState,
        )

                jobsMapper.map(pages)

    override fun onCleared() {
        super.onCleared()
        // The paging adapter is released along with the view model, after the parent class clears.
        itemsList.onCleared()
    }
