package app.jobs.filter

import kotlinx.coroutines.flow.FlowCollector
import paging.PagingItem

/**
 * Emits an empty list of paging items.
 */
class SubmitEmptyListEffect {
    /**
     * Emission is not wrapped in runCatching, so collector failures reach the caller.
     */
    suspend operator fun invoke(action: FlowCollector<List<PagingItem>>) {
        action.emit(emptyList())
    }
}
