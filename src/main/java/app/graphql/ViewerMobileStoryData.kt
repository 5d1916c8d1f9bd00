package app.graphql

import adapters.Data

data class ViewerMobileStoryData(
  val viewer: ViewerMobileStory
) : Data {
  /**
   * Prints as Data(...) because it is the response root under the data field.
   */
  override fun toString() = "Data(viewer=$viewer)"
}
