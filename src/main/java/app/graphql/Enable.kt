/*
 * Holds a typename, an optional viewer availability record and embedded mutation result fields.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class Enable(
  val __typename: String,
  val viewer: ViewerAvailabilityRecord?,
  val mutationResultFields: MutationResultFields
)
