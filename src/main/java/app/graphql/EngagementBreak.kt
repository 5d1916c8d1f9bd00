/*
 * Holds a typename and a reschedule object, which may be null.
 */
package app.graphql

data class EngagementBreak(
  val __typename: String,
  val reschedule: Reschedule?
)
