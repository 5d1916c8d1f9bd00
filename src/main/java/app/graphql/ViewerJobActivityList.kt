/*
 * Viewer with typename, id and its job activity list; toString labels it Viewer.
 */
package app.graphql

data class ViewerJobActivityList(
  val typename: String,
  val id: String,
  val jobActivityList: JobActivityList
) {
  override fun toString(): String =
      "Viewer(__typename=$typename, id=$id, jobActivityList=$jobActivityList)"
}
