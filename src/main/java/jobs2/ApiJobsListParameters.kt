/*
 * Pairs a preApplyFilters flag with optional job list filters.
 */
package jobs2

public data class ApiJobsListParameters(val preApplyFilters: Boolean, val filters: ApiJobsListFilters?)
