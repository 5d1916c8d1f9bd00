/*
 * Mutation result with an optional notice and viewer, plus the shared MutationResultFields
 * fragment.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class CreateRateChangeRequest(
  val __typename: String,
  val notice: String?,
  val viewer: ViewerRateChangeRequest?,
  val mutationResultFields: MutationResultFields
)
