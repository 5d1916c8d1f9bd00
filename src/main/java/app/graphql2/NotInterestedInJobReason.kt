/*
 * Holds one reason as a typename and a required string value.
 */
package app.graphql2

data class NotInterestedInJobReason(
  val __typename: String,
  val value: String
)
