package app.graphql

/**
 * Root data wrapper whose viewer carries rate change requests.
 */
data class ViewerRootData2 (
  val viewer: ViewerRateChangeRequests
) : E3.W_2 {
  /**
   * Prints Data rather than ViewerRootData2.
   */
  override fun toString(): String = "Data(viewer=$viewer)"
}
