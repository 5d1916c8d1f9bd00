package app.invoice.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import paging.LoadingState
import paging.PagingController
import paging.PagingState

/**
 * Feeds paging state into a list adapter and loads more items when they are shown.
 */
class LegacyPagingAdapter(
    pagingFlow: Flow<PagingState>,
    itemsListController: PagingController,
    val loader: suspend () -> Unit
) : PresenterViewModel(NodeAdapter()) {

    // Whether to load the first page on start when nothing is loaded yet
    private val autoRefresh: Boolean = true

    val listAdapter = ConsultationsGigSelections<LoadingMoreErrorItem>(this::onItemShowing, this::onRefreshRequested)
    private var isActive = true

    init {
        launch {
            // Only the first emitted state decides whether to load; later states never trigger
            // this check.
            val initialState = pagingFlow.first()
            // Loads the first page only when a first page isn't already loading and the list is
            // still in LoadingState.
            if (
                autoRefresh &&
                !initialState.loadingFirstPage &&
                initialState.listState is LoadingState
            ) {
                // Refresh data if there is no any already loaded and cached
                itemsListController.loadPage()
            }
        }

        launch {
            pagingFlow.collect {
                // Once isActive is false, emitted states are dropped and the list keeps its last
                // content.
                if (!isActive) {
                    //We do not want to update list anymore
                    return@collect
                }

                // The error item's retry callback reloads a page from the controller in a new
                // coroutine.
                listAdapter.updateList(it) { loadingMoreErrorItem ->
                    launch {
                        itemsListController.loadPage()
                    }
                }
            }
        }
    }

    override fun createState() = listAdapter

    private fun onRefreshRequested() {

    }

    /**
     * Every shown item starts a load, whatever its position.
     */
    private fun onItemShowing(position: Int) {
        launch {
            InvokeSafelyCoroutine(this@LegacyPagingAdapter)()
        }
    }
}
