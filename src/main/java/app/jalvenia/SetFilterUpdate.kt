/*
 * Replaces the selected specialization slugs with a new set, passes the resulting state to the
 * view-state storage, and logs any failure that is not a cancellation.
 */
package app.jalvenia

import app.employments.actions.TalentJobsViewModel
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

class SetFilterUpdate(
    private val holder: TalentJobsViewModel,
    private val filters: AllJalveNiaViewState,
) {

    suspend operator fun invoke(newSet: Set<String>) {
        runCatching {
            holder.viewStateStorage.collect {
                // The whole set is replaced rather than merged, so an empty newSet clears every
                // slug from the snapshot taken at construction.
                filters.copy(specializationSlugs = newSet)
            }
        }.onFailure { coroutineContext.ensureActive() } // cancellation is rethrown, not logged
            .onFailure(ErrorLogger::log)
    }
}
