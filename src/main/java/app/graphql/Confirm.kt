/*
 * Holds a confirm result: a typename, an untyped list of affected notifications, an optional
 * answered availability request and the shared mutation result fields, all printed by toString.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class Confirm (
  val typename: String,
  val affectedNotifications: java.util.ArrayList<Any?>,
  val availabilityRequest: AvailabilityRequestAnswer?,
  val mutationResultFields: MutationResultFields
) {
  override fun toString() =
    "Confirm(__typename=$typename, affectedNotifications=$affectedNotifications, availabilityRequest=$availabilityRequest, mutationResultFields=$mutationResultFields)"
}
