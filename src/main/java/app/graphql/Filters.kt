/*
 * Pairs a response object's __typename with its AllSearchFilters fragment data.
 */
package app.graphql

import app.graphql2.AllSearchFilters

data class Filters(
  val __typename: String,
  val allSearchFilters: AllSearchFilters,
)
