package app.graphql

import E3.W_2

/**
 * Root data of the search filters query.
 */
data class SearchFiltersData(val viewer: ViewerWithOmniJob) : W_2 {
    override fun toString() = "Data(viewer=$viewer)"
}
