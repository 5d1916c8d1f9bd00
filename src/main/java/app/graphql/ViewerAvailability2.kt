/*
 * Viewer identity (__typename, id) paired with its availability fragment data; toString labels it
 * Viewer.
 */
package app.graphql

import app.graphql2.AvailabilityData

data class ViewerAvailability2(
    val typename: String,
    val id: String,
    val availabilityData: AvailabilityData
) {
    override fun toString(): String =
        "Viewer(__typename=$typename, id=$id, availabilityData=$availabilityData)"
}
