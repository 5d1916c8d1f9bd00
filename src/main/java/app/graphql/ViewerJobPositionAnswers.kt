/*
 * Viewer with typename, id and its job position answers; toString labels it Viewer.
 */
package app.graphql

data class ViewerJobPositionAnswers(
  val typename: String,
  val id: String,
  val jobPositionAnswers: JobPositionAnswers
) {
  override fun toString(): String =
      "Viewer(__typename=$typename, id=$id, jobPositionAnswers=$jobPositionAnswers)"
}
