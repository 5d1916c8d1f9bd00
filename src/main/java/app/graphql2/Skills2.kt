/*
 * Carries a totalCount integer with its __typename; no list items are kept.
 */
package app.graphql2

internal data class Skills2(
  val __typename: String,
  val totalCount: Int,
)
