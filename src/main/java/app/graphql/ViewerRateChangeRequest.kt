/*
 * Holds the viewer's typename and id with its last rate change request data; toString labels it
 * Viewer.
 */
package app.graphql

import app.graphql2.LastRateChangeRequestData

data class ViewerRateChangeRequest(
        val typename: String,
        val id: String,
        val lastRateChangeRequestData: LastRateChangeRequestData
) {
    override fun toString(): String =
            "Viewer(__typename=$typename, id=$id, lastRateChangeRequestData=$lastRateChangeRequestData)"
}
