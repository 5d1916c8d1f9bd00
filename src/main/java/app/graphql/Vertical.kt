/*
 * Holds a vertical's GraphQL type name and its slug, and neither may be null.
 */
package app.graphql

data class Vertical(
  val __typename: String,
  val slug: String
)
