/*
 * Holds one response object's type name and its nested search filters.
 */
package app.graphql

import app.graphql2.AllSearchFilters

data class SearchFilters4(
    val __typename: String,
    val allSearchFilters: AllSearchFilters
)
