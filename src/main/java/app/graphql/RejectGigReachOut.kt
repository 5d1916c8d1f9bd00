/*
 * Holds the __typename, a nullable reach-out and the MutationResultFields fragment data for one
 * mutation response.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class RejectGigReachOut(
  val typename: String,
  val reachOut: ReachOut2?,
  val mutationResultFields: MutationResultFields
) {
  override fun toString(): String =
      "RejectGigReachOut(__typename=$typename, reachOut=$reachOut, mutationResultFields=$mutationResultFields)"
}
