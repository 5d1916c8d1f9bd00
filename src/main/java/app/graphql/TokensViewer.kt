package app.graphql

/**
 * Holds a viewer's type name, id and tokens, printed under the label Viewer.
 */
data class TokensViewer(
  val typename: String,
  val id: String,
  val tokens: ZendeskTokens,
) {
  override fun toString(): String =
      "Viewer(__typename=$typename, id=$id, tokens=$tokens)"
}
