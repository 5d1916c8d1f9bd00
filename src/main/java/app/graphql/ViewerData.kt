package app.graphql

import adapters.Data

data class ViewerData(
  val viewer: ViewerJobActivityItem
) : Data {
  /**
   * Prints as Data(...) because it is the response root, matching the document's data field.
   */
  override fun toString() = "Data(viewer=$viewer)"
}
