/*
 * Holds the viewer's __typename, its id and its AvailabilityData fragment, and toString labels the
 * instance Viewer.
 */
package app.graphql

import app.graphql2.AvailabilityData

data class Viewer3(
  val typename: String,
  val id: String,
  val availabilityData: AvailabilityData
) {
  override fun toString(): String =
    "Viewer(__typename=$typename, id=$id, availabilityData=$availabilityData)"
}
