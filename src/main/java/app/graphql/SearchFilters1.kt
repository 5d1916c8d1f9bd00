/*
 * Pairs a __typename with the full search filters fragment data.
 */
package app.graphql

import app.graphql2.AllSearchFilters

data class SearchFilters1(
    val __typename: String,
    val allSearchFilters: AllSearchFilters
)
