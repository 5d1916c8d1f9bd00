/*
 * Holds one GraphQL object: __typename, an untyped affectedNotifications list, nullable job and
 * viewer, and MutationResultFields, with value equality from the data class.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class ClearInterestStatusMutation(
  val typename: String,
  val affectedNotifications: ArrayList<*>,
  val job: ObvaRoWrapper?,
  val viewer: ViewerSavedJobs?,
  val mutationResultFields: MutationResultFields,
) {
  override fun toString(): String =
    "ClearInterestStatus(__typename=$typename, affectedNotifications=$affectedNotifications, job=$job, viewer=$viewer, mutationResultFields=$mutationResultFields)"
}
