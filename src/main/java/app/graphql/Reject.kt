/*
 * Holds a reject result: an untyped notifications list, an optional availability request and
 * shared result fields.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class Reject(
    val __typename: String,
    val affectedNotifications: ArrayList<*>,
    val availabilityRequest: AvailabilityRequestNode?,
    val mutationResultFields: MutationResultFields,
)
