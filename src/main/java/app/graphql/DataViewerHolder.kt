package app.graphql

import adapters.Data

data class DataViewerHolder(
	val viewer: ViewerBlogPostList
) : Data {
	/**
	 * Printed as Data to match the GraphQL response root.
	 */
	override fun toString(): String = "Data(viewer=$viewer)"
}
