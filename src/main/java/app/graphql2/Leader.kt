/*
 * Holds a leader's typename, a required photo, and an optional name and Slack handle.
 */
package app.graphql2

data class Leader(
  val __typename: String,
  val name: String?,
  val photo: String,
  val communitySlackHandle: String?,
)
