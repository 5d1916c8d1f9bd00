/*
 * Mutation result with an optional notice, optional viewer availability and shared result fields.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class SetUnavailable(
  val __typename: String,
  val notice: String?,
  val viewer: ViewerAvailability?,
  val mutationResultFields: MutationResultFields
)
