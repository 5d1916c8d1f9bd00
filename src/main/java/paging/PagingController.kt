package paging

import kotlinx.coroutines.flow.Flow

/**
 * Drives one paged list: its owners load, retry and refresh pages through it and read the items
 * it has loaded. app.errors.PagingViewModel is the implementation.
 */
interface PagingController {
    fun observeState(): Any?

    fun retry()

    fun refresh()

    suspend fun loadPage()

    fun items(): Flow<List<Any?>>
}
