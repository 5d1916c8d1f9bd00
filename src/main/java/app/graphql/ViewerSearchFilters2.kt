/*
 * Viewer view carrying its id and optional SearchFilters4; toString prints it under the label
 * Viewer.
 */
package app.graphql

data class ViewerSearchFilters2(
	val __typename: String,
	val id: String,
	val searchFilters: SearchFilters4?
) {
	override fun toString(): String {
		return "Viewer(__typename=$__typename, id=$id, searchFilters=$searchFilters)"
	}
}
