/*
 * Viewer with typename, id and a nullable job activity item; toString labels it Viewer.
 */
package app.graphql

data class ViewerJobActivityItem2(
  val typename: String,
  val id: String,
  val jobActivityItem: JobActivityItem4?
) {
  override fun toString(): String =
      "Viewer(__typename=$typename, id=$id, jobActivityItem=$jobActivityItem)"
}
