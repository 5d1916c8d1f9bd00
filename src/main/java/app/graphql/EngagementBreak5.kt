/*
 * Holds a GraphQL object's __typename and a nullable Cancel value from the response.
 */
package app.graphql

data class EngagementBreak5(
  val __typename: String,
  val cancel: Cancel?
)
