/*
 * Holds the viewer's typename, id and optional survey, all printed by toString.
 */
package app.graphql

data class ViewerSurvey (
  val typename: String,
  val id: String,
  val survey: Survey3?
) {
  override fun toString() = "Viewer(__typename=$typename, id=$id, survey=$survey)"
}
