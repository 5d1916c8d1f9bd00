/*
 * Holds allocated and hired hours as integers plus an optional last allocated-hours change
 * request.
 */
package app.graphql2

data class ViewerRole2(
  val __typename: String,
  val allocatedHours: Int,
  val hiredHours: Int,
  val lastAllocatedHoursChangeRequest: LastAllocatedHoursChangeRequest?
)
