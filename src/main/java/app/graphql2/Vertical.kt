/*
 * Plain holder of three strings: __typename, name and slug.
 */
package app.graphql2

data class Vertical(
  val __typename: String,
  val name: String,
  val slug: String,
)
