/*
 * Collects the loaded items of one next-page request into the shared paging state. Under the
 * state's lock, each emission replaces the requestedItemIds.size slots starting at offset with
 * wrapped items, clears the page error and allows the next request again. For example, seven
 * entries, offset 3, two requested ids and four loaded items give 3 + 4 + 2 = 9 entries.
 */
package app.errors

import paging.ItemWrapper
import paging.PagingState
import kotlinx.coroutines.flow.FlowCollector

internal class PageAppender(
    private val repository: PagingViewModel,
    private val requestedItemIds: List<Any?>,
    private val offset: Int,
) : FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        synchronized(repository.state) {
            val state = repository.state.currentData()
                ?: error("Next page should not have been loading in ${repository.state.name}")
            val list = state.list
            val items = value.map { item -> ItemWrapper(item) }
            // The loaded items take the place of the requested placeholders
            val newList = list.take(offset) + items + list.drop(offset + requestedItemIds.size)
            repository.state.stateFlow.value =
                PagingState(
                    currentMode = false,
                    newState = state.copy(
                        list = newList,
                        fetchNextPageError = null,
                        isEmpty = newList.isEmpty(),
                        canRequestNextPage = true,
                    ),
                )
        }
    }
}
