/*
 * Holds a viewer's __typename, id and last rate change request data; toString labels it Viewer.
 */
package app.graphql

import app.graphql2.LastRateChangeRequestData

data class ViewerLastRateChange (
	val __typename: String,
	val id: String,
	val lastRateChangeRequestData: LastRateChangeRequestData
) {
	override fun toString(): String =
		"Viewer(__typename=$__typename, id=$id, lastRateChangeRequestData=$lastRateChangeRequestData)"
}
