/*
 * Holds the viewer's typename and id and an optional job activity item. toString prints the label
 * Viewer.
 */
package app.graphql

data class ViewerJobActivity(
  val __typename: String,
  val id: String,
  val jobActivityItem: TypenameWithNestedWrapper?
) {
  override fun toString(): String =
    "Viewer(__typename=$__typename, id=$id, jobActivityItem=$jobActivityItem)"
}
