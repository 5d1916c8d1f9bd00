/*
 * Result of proposing an end date: an optional engagement plus the shared success and error
 * fields, printed as ProposeEndDate.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class ProposeEndDateData(
  val typename: String,
  val engagement: Engagement12?,
  val mutationResultFields: MutationResultFields
) {
  override fun toString(): String =
      "ProposeEndDate(__typename=$typename, engagement=$engagement, mutationResultFields=$mutationResultFields)"
}
