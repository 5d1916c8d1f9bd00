package app.graphql

import adapters.Data

/**
 * Top-level data wrapper around the viewer's last rate change.
 */
data class ViewerData6(
  val viewer: ViewerLastRateChange
) : Data {
  /**
   * Prints as Data, matching the response root name.
   */
  override fun toString(): String = "Data(viewer=$viewer)"
}
