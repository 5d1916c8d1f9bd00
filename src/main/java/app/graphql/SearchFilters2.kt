/*
 * Pairs a GraphQL type name with all search filters, though toString labels it SearchFilters1.
 */
package app.graphql

import app.graphql2.AllSearchFilters

data class SearchFilters2(
    val typename: String,
    val allSearchFilters: AllSearchFilters
) {
    override fun toString(): String =
        "SearchFilters1(__typename=$typename, allSearchFilters=$allSearchFilters)"
}
