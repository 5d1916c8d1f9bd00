/*
 * Holds a __typename and a nullable SaveMutationData; toString prints them under the label
 * SearchFilters.
 */
package app.graphql

data class SearchFilters3(
  val typename: String,
  val save: SaveMutationData?,
) {
  override fun toString(): String = "SearchFilters(__typename=" + typename + ", save=" + save + ")"
}
