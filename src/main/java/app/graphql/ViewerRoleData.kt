package app.graphql

import adapters.Data

data class ViewerRoleData(
	val viewer: ViewerReferralTrackerItems
) : Data {
	/**
	 * Printed as Data, the GraphQL root, rather than the class name.
	 */
	override fun toString(): String = "Data(viewer=$viewer)"
}
