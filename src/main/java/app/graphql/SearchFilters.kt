/*
 * Holds a __typename and a reset payload that may be null.
 */
package app.graphql

data class SearchFilters(
  val typename: String,
  val reset: ResetPayload?
) {
  override fun toString(): String = "SearchFilters(__typename=$typename, reset=$reset)"
}
