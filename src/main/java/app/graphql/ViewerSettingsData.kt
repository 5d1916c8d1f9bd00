package app.graphql

import E3.W_2

data class ViewerSettingsData(
  val viewer: ViewerCommunityEvent
) : W_2 {
  /**
   * Prints as Data, the response root name.
   */
  override fun toString(): String = "Data(viewer=$viewer)"
}
