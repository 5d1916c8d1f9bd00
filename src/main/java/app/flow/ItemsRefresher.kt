/*
 * Loading refreshes the paging controller. The controller must be a PagingViewModel, otherwise the
 * cast throws.
 */
package app.flow

import app.base.LocalDataSource
import app.errors.PagingViewModel
import paging.PagingController

class ItemsRefresher(val itemsListController: PagingController) : LocalDataSource {

    override suspend fun load() {
        (itemsListController as PagingViewModel).refresh()
    }

}
