/*
 * Holds a typed result with notifications, an optional job and mutation result fields.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class Apply(
  val __typename: String,
  val affectedNotifications: ArrayList<*>,
  val job: JobData?,
  val mutationResultFields: MutationResultFields,
)
