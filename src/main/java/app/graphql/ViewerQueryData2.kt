package app.graphql

import adapters.Data

/**
 * Response root for the viewer chat query. The override prints "Data" as the root name.
 */
data class ViewerQueryData2(
  val viewer: ViewerChatData
) : Data {
  override fun toString(): String = "Data(viewer=$viewer)"
}
