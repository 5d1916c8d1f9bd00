package jobs2

/**
 * Where a job list's pre-applied filters come from; Unknown for a kind this app version doesn't know.
 */
enum class PreAppliedFiltersKind {
    DefaultVerticalFilters,
    SavedSearchFilters,
    Unknown,
}
