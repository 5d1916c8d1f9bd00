/*
 * Holds a viewer's type name, ID and optional job activity item, and toString prints it as Viewer.
 */
package app.graphql

data class ViewerJobActivityItem3(
  val __typename: String,
  val id: String,
  val jobActivityItem: JobActivityItem5?
) {
  override fun toString(): String =
      "Viewer(__typename=$__typename, id=$id, jobActivityItem=$jobActivityItem)"
}
