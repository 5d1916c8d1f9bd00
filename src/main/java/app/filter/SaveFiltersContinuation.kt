/*
 * Copies the quick-filter choices into the stored filters, saves and refreshes jobs only on
 * change, then navigates back; failures are logged.
 */
package app.filter

import app.profile3.PopBackStackAction
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger

suspend fun QuickFilterHandler.saveFilters(state: QuickFilterViewState, filters: JalveNia) {
    try {
        val desiredWorkdayOverlap = state.workdayOverlap.toFilterResult()
        val jalveNia = filters.copy(
            commitments = state.commitments,
            estimatedLengths = state.estimatedLengths,
            postedDate = state.postedDate,
            workdayOverlap = desiredWorkdayOverlap,
            sortOrder = state.sortOrder,
            hourlyRate = state.rateFilter,
        )
        // Data-class equality skips the storage write and job refresh when nothing changed; back
        // navigation still happens.
        if (jalveNia != filters) {
            jalveNiaStorage.update { jalveNia }
            jobsListController.refreshLiveJobs()
        }
        navigate.resolveWithData(PopBackStackAction(), null)
    } catch (e: Throwable) {
        // Rethrows on cancellation instead of logging it.
        currentCoroutineContext().ensureActive()
        ErrorLogger.log(e)
    }
}
