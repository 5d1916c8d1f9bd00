/*
 * Maps the tapped quick filter to a sort option and then to an analytics filter type, records the
 * tap, and navigates with the original quick filter.
 */
package app.jobs.filter

import app.adapter.SortOption
import app.analytics.events.JobsListQuickFilterTapped
import app.analytics.events.JobsListQuickFilterType
import logging3.ErrorLogger
import app.screen3.QuickFilter
import app.profile3.QuickFilterEvent
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

/**
 * Tracks the quick filter tap and navigates to the selected filter.
 */
class TrackSortAndNavigateEffect(
    private val sort: QuickFilter,
    private val dependencies: JobSearchDependencies,
) {
    suspend operator fun invoke() {
        runCatching {

            // Both when expressions are exhaustive with no else branch, so adding a QuickFilter or
            // SortOption value fails compilation until it is mapped here.
            val newSortOption = when (sort) {
                QuickFilter.RATE -> SortOption.Rate
                QuickFilter.OVERLAP -> SortOption.Overlap
                QuickFilter.COMMITMENT -> SortOption.Commitment
                QuickFilter.LENGTH -> SortOption.Length
                // POSTED_WITHIN and SORT_BY are the only entries whose names differ beyond letter
                // case from their SortOption.
                QuickFilter.POSTED_WITHIN -> SortOption.Posted
                QuickFilter.SORT_BY -> SortOption.Sort
            }

            // The second mapping is one-to-one, so for example POSTED_WITHIN becomes
            // SortOption.Posted and then JobsListQuickFilterType.Posted.
            val quick = when (newSortOption) {
                SortOption.Rate -> JobsListQuickFilterType.Rate
                SortOption.Overlap -> JobsListQuickFilterType.Overlap
                SortOption.Commitment -> JobsListQuickFilterType.Commitment
                SortOption.Length -> JobsListQuickFilterType.Length
                SortOption.Posted -> JobsListQuickFilterType.Posted
                SortOption.Sort -> JobsListQuickFilterType.Sort
            }
            // The event is enriched before navigation; an exception here skips navigation and is
            // logged unless the coroutine was cancelled.
            dependencies.analytics.enrichEvent(JobsListQuickFilterTapped(quick))
            // Navigation receives the QuickFilter itself, not the derived SortOption, wrapped in
            // QuickFilterEvent with null state.
            dependencies.navigate.resolveWithState(QuickFilterEvent(sort), null)
        }.onFailure { coroutineContext.ensureActive() }
            .onFailure { error -> ErrorLogger.log(error) }
    }
}
