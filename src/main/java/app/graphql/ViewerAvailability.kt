/*
 * Holds a viewer's __typename, id and AvailabilityData; toString labels the value "Viewer".
 */
package app.graphql

import app.graphql2.AvailabilityData

data class ViewerAvailability(
    val __typename: String,
    val id: String,
    val availabilityData: AvailabilityData,
) {
    override fun toString(): String =
        "Viewer(__typename=${__typename}, id=${id}, availabilityData=${availabilityData})"
}
