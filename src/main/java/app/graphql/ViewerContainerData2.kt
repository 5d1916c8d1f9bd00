package app.graphql

/**
 * Root data wrapper holding the viewer with its search filters.
 */
data class ViewerContainerData2 (
  val viewer: ViewerSearchFilters2
) : E3.W_2 {
  /**
   * Prints Data rather than the class name.
   */
  override fun toString(): String = "Data(viewer=$viewer)"
}
