/*
 * Holds a viewer's id and optional SearchFilters2; toString prints the label Viewer.
 */
package app.graphql

data class Viewer9(
    val __typename: String,
    val id: String,
    val searchFilters: SearchFilters2?,
) {
    override fun toString(): String =
        "Viewer(__typename=$__typename, id=$id, searchFilters=$searchFilters)"
}
