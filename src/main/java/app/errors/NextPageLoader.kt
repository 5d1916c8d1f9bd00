/*
 * Loads the next page for a PagingViewModel: under the state's lock it asks for the next page,
 * swaps the requested slots for loading placeholders and blocks further requests, then runs the
 * request outside the lock. On success each emitted list goes to PageAppender, which fills the
 * placeholders. If either the request or its flow fails, the placeholders revert to plain ids and
 * the error is stored. The state object is shared with the other loaders, so every
 * read-modify-write of its stateFlow happens inside synchronized(state).
 */
package app.errors

import app.flows.monitorOnDevices
import paging.ItemId
import paging.ItemLoading
import paging.PagingState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.catch

internal class NextPageLoader(
    private val owner: PagingViewModel,
) {
    suspend fun load() {
        val state = owner.state
        val (requestedItemIds, requestedItemOffset) = synchronized(state) {
            state.currentData()?.let {
                // Both returns leave load() itself, so nothing is requested when there is no
                // current data or no next page. The new list keeps offset items, inserts one
                // placeholder per id and drops as many old entries: with five items, offset 3 and
                // two ids, items 0 to 2 stay and slots 3 and 4 become loading.
                val (ids, offset) = state.nextPage() ?: return
                // The requested items are shown as loading in place of the current ones
                state.stateFlow.value =
                    PagingState(
                        currentMode = false,
                        newState = it.copy(
                            list = it.list.take(offset) + ids.map { id -> ItemLoading(id) } + it.list.drop(ids.size + offset),
                            fetchNextPageError = null,
                            canRequestNextPage = false,
                        ),
                    )

                ids to offset
            }
        } ?: return

        val request = owner.api.createItemsResource(requestedItemIds)

        runCatching { request.continuation() }
            .onFailure { error ->
                if (error is CancellationException)
                    // Cancellation is rethrown so that clear() or a new load() can stop this
                    // loader, instead of it being recorded as a page error.
                    throw error

                synchronized(state) {
                    val current = state.currentData()
                        ?: throw IllegalStateException("Next page should not have been loading in ${state.name}", error)
                    state.stateFlow.value =
                        PagingState(
                            currentMode = false,
                            newState = current.copy(
                                list = current.list.map {
                                    when (it) {
                                        is ItemLoading -> ItemId(it.id)
                                        else -> it
                                    }
                                },
                                fetchNextPageError = error,
                                canRequestNextPage = false,
                            ),
                        )
                }
            }
            .onSuccess {
                request.flow
                    .monitorOnDevices()
                    .catch { error ->
                        if (error is CancellationException)
                            throw error

                        synchronized(state) {
                            // This is the same recovery as for a failed request; missing data here
                            // means the state was reset while the page was loading.
                            val current = state.currentData()
                                ?: throw IllegalStateException("Next page should not have been loading in ${state.name}", error)
                            state.stateFlow.value =
                                PagingState(
                                    currentMode = false,
                                    newState = current.copy(
                                        list = current.list.map {
                                            when (it) {
                                                is ItemLoading -> ItemId(it.id)
                                                else -> it
                                            }
                                        },
                                        fetchNextPageError = error,
                                        canRequestNextPage = false,
                                    ),
                                )
                        }
                    }
                    .collect(PageAppender(owner, requestedItemIds, requestedItemOffset))
            }
    }
}
