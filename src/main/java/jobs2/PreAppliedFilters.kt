/*
 * Pairs saved search filters with a PreAppliedFiltersKind value, imported as PortfolioKind.
 */
package jobs2

import app.filter.ApiSavedSearchFilters
import jobs2.PreAppliedFiltersKind as PortfolioKind

public data class PreAppliedFilters(
    val filters: ApiSavedSearchFilters,
    val kind: PortfolioKind
)
