/*
 * Holds an optional boolean eq alongside the GraphQL __typename.
 */
package app.graphql2

data class Saved(
  val __typename: String,
  val eq: Boolean?,
)
