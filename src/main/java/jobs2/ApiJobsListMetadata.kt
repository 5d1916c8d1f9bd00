/*
 * Bundles job list counts with request records, optional pre-applied filters and settings.
 */
package jobs2

import app.zenbevex.settings.ApiZenbeVexSettings

internal data class ApiJobsListMetadata(
    val filteredCount: Int,
    val unfilteredCount: Int,
    val obvaRoRequests: ArrayList<ObvaRoRequest>,
    val preAppliedFilters: PreAppliedFilters?,
    val zenbeVexSettings: ApiZenbeVexSettings
)
