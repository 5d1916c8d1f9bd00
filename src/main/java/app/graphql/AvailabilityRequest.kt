/*
 * Pairs a typename with the required availability-request fields; toString prints both, labelled
 * AvailabilityRequest.
 */
package app.graphql

import app.graphql2.AvailabilityRequestFields

data class AvailabilityRequest (
  val typename: String,
  val availabilityRequestFields: AvailabilityRequestFields
) {
  override fun toString() =
    "AvailabilityRequest(__typename=$typename, availabilityRequestFields=$availabilityRequestFields)"
}
