/*
 * Holds every job filter selection together with the open bottom sheet and dialog as one immutable
 * value, which the update classes change by copying it.
 */
package app.jalvenia

import app.filter.ClientType
import app.filter.HourlyRate
import app.filter.WorkdayOverlap
import dialogs.AllJobFiltersDialog
import jobs2.DateRange
import jobs2.SortOrder

/**
 * As a data class, equality compares all thirteen fields, so two states with the same selections
 * are equal.
 */
data class AllJalveNiaViewState(
    val sortOrder: SortOrder,
    val commitments: Set<WeeklyCommitment>,
    val workdayOverlap: WorkdayOverlap,
    val rateFilter: HourlyRate?,
    val excludeUnspecifiedBudget: Boolean,
    val estimatedLengths: Set<EstimatedLength>,
    val clientType: ClientType?,
    val postedDate: DateRange?,
    val workTypes: Set<EmploymentType>,
    val specializationSlugs: Set<String>,
    val other: OtherFilters,
    val visibleBottomSheet: BottomSheetState?,
    val visibleDialog: AllJobFiltersDialog?,
)
