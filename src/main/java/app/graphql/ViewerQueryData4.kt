package app.graphql

import adapters.Data

data class ViewerQueryData4(
	val viewer: ViewerWithRole
) : Data {
	/**
	 * Printed as Data, matching the GraphQL response root rather than the class name.
	 */
	override fun toString(): String = "Data(viewer=$viewer)"
}
