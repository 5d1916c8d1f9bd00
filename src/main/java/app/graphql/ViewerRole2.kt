/*
 * Viewer role typename with a setUnavailable result that may be null.
 */
package app.graphql

data class ViewerRole2(
    val typename: String,
    val setUnavailable: SetUnavailable?
) {
    override fun toString(): String = "ViewerRole(__typename=$typename, setUnavailable=$setUnavailable)"
}
