package app.error

import app.content.ProxyFlowCollector
import app.errors.LoadPageAction
import app.errors.PagingViewModel
import paging.LoadingState
import paging.PagingController

internal class PagingRefresher(
    private val pagingController: PagingController
) {

    fun observeState(): ProxyFlowCollector {
        // Both casts assume the controller is a PagingViewModel and throw otherwise.
        return ProxyFlowCollector(8, (pagingController as PagingViewModel).state, this)
    }

    fun refresh() {
        val viewModel = pagingController as PagingViewModel
        val state = viewModel.state.value
        // Skips while the first page is loading or the list is not in a LoadingState, which avoids
        // issuing duplicate loads.
        if (state.loadingFirstPage ||
            state.listState !is LoadingState
        ) {
            return
        }
        // Reloads from the first page using the current fetch params and a null page key.
        viewModel.dispatch(
            Uo.E_2.n(
                on.i_2.m,
                LoadPageAction(viewModel.fetchParams, null)
            ), false, false
        )
    }
}
