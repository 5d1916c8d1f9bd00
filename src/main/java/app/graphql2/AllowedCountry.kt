/*
 * Holds one country's id and display name, plus its GraphQL __typename.
 */
package app.graphql2

data class AllowedCountry(
  val __typename: String,
  val id: String,
  val name: String,
)
