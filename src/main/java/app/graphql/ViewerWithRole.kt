/*
 * Pairs a viewer's id and __typename with its required role permissions; toString labels it
 * Viewer.
 */
package app.graphql

data class ViewerWithRole (
	val __typename: String,
	val id: String,
	val viewerRole: ViewerRoleTalentPermissions
) {
	override fun toString(): String =
		"Viewer(__typename=$__typename, id=$id, viewerRole=$viewerRole)"
}
