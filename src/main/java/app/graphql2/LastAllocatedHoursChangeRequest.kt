/*
 * Wraps the data of the last allocated hours change request with its typename.
 */
package app.graphql2

data class LastAllocatedHoursChangeRequest(
  val __typename: String,
  val lastAllocatedHoursChangeRequestData: LastAllocatedHoursChangeRequestData,
)
