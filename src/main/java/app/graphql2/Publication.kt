/*
 * Holds a publication reference made only of a typename and an id.
 */
package app.graphql2

data class Publication(
  val __typename: String,
  val id: String,
)
