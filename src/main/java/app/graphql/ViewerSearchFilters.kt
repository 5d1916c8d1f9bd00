package app.graphql

/**
 * Holds a viewer's type name, id and nullable SearchFilters1 search filters.
 */
data class ViewerSearchFilters(
  val typename: String,
  val id: String,
  val searchFilters: SearchFilters1?,
) {
  override fun toString(): String =
      "Viewer(__typename=$typename, id=$id, searchFilters=$searchFilters)"
}
