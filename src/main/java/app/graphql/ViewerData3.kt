package app.graphql

import E3.W_2

/**
 * Response data for a query whose only root field is viewer; the toString prints it as Data.
 */
data class ViewerData3(
  val viewer: Viewer2
) : W_2 {
  override fun toString(): String = "Data(viewer=$viewer)"
}
