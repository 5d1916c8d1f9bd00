package app.graphql

/**
 * Root data wrapper whose only field is the viewer.
 */
data class ViewerData15 (
  val viewer: ViewerMobileFeedback
) : E3.W_2 {
  /**
   * Prints Data rather than ViewerData15 in logs.
   */
  override fun toString(): String = "Data(viewer=$viewer)"
}
