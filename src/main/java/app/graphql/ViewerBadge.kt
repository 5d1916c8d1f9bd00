/*
 * Viewer carrying its id and badge; toString labels it Viewer.
 */
package app.graphql

data class ViewerBadge(
        val __typename: String,
    val id: String,
        val badge: Badge
) {
    override fun toString() = "Viewer(__typename=$__typename, id=$id, badge=$badge)"
}
