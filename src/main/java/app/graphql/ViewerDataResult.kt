package app.graphql

import adapters.Data

/**
 * Top-level data wrapper around the viewer's last pitches.
 */
data class ViewerDataResult(
  val viewer: ViewerLastPitches
) : Data {
  /**
   * Prints as Data, matching the response root name.
   */
  override fun toString(): String = "Data(viewer=$viewer)"
}
