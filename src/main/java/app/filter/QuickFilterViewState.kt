/*
 * Holds what the quick-filter screen edits and shows; clearFilters and saveFilters read it, and
 * saveFilters copies its filter fields.
 */
package app.filter

import app.feedback2.UiSnackbar
import jobs2.DateRange
import jobs2.SortOrder

data class QuickFilterViewState(
    val commitments: Set<String>,
    val workdayOverlap: WorkdayOverlap,
    val rateFilter: HourlyRate?,
    val estimatedLengths: Set<String>,
    val postedDate: DateRange?,
    val sortOrder: SortOrder,
    val snackbar: UiSnackbar?,
    val dialog: WorkdayOverlapTimePickerWrapper?,
)
