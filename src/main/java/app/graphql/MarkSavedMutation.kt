/*
 * Holds one object's __typename, untyped affectedNotifications list, nullable ObvaRo job and
 * Viewer7 viewer, and its MutationResultFields, all compared by value.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class MarkSavedMutation(
  val typename: String,
  val affectedNotifications: ArrayList<*>,
  val job: ObvaRo?,
  val viewer: Viewer7?,
  val mutationResultFields: MutationResultFields,
) {
  override fun toString(): String =
    "MarkSaved(__typename=$typename, affectedNotifications=$affectedNotifications, job=$job, viewer=$viewer, mutationResultFields=$mutationResultFields)"
}
