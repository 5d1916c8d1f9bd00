package app.graphql

import adapters.Data

/**
 * Response root for a query that returns a non-null viewer.
 */
data class ViewerDataOne(
  val viewer: ContentRecord
) : Data {
  override fun toString(): String = "Data(viewer=$viewer)"
}
