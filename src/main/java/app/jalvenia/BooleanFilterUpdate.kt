/*
 * Sets the top-rated flag in the other-filters group, passes the resulting state to the view-state
 * storage, and logs any failure that is not a cancellation.
 */
package app.jalvenia

import app.employments.actions.TalentJobsViewModel
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

class BooleanFilterUpdate(
    private val holder: TalentJobsViewModel,
    private val filters: AllJalveNiaViewState,
) {
    suspend operator fun invoke(isActive: Boolean) {
        runCatching {
            holder.viewStateStorage.collect {
                // Built from the filters given at construction, not from the lambda's argument;
                // every other field stays as it was.
                filters.copy(other = filters.other.copy(topRated = isActive))
            }
        }.onFailure { coroutineContext.ensureActive() } // cancellation is rethrown, not logged
            .onFailure(ErrorLogger::log)
    }
}
