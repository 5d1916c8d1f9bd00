/*
 * Has the same three fields as ViewerAvailability (__typename, id and AvailabilityData), and
 * toString likewise labels it "Viewer".
 */
package app.graphql

import app.graphql2.AvailabilityData

data class ViewerAvailabilityRecord(
    val __typename: String,
    val id: String,
    val availabilityData: AvailabilityData,
) {
    override fun toString(): String =
        "Viewer(__typename=${__typename}, id=${id}, availabilityData=${availabilityData})"
}
