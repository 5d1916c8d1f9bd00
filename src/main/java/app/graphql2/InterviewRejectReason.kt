/*
 * Reject reason option with an identifier, a display label and whether a comment is required.
 */
package app.graphql2

data class InterviewRejectReason(
  val __typename: String,
  val commentRequired: Boolean,
  val identifier: String,
  val label: String,
)
