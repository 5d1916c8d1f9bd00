package app.graphql

/**
 * Viewer response object with __typename, id and an optional survey; toString labels it Viewer.
 */
data class Viewer2(
  val __typename: String,
  val id: String,
  val survey: Survey?
) {
  override fun toString(): String = "Viewer(__typename=$__typename, id=$id, survey=$survey)"
}
