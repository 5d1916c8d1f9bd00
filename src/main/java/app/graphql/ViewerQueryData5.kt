package app.graphql

import E3.W_2

data class ViewerQueryData5(
  val viewer: Viewer12
) : W_2 {
  /**
   * Prints as Data, the name of the response root, not the Kotlin class name.
   */
  override fun toString(): String = "Data(viewer=$viewer)"
}
