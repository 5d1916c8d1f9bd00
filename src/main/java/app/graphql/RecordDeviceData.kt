/*
 * Pairs a response type name with shared mutation-result fields.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class RecordDeviceData(
  val __typename: String,
  val mutationResultFields: MutationResultFields
)
