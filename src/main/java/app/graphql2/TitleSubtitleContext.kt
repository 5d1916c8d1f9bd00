/*
 * Holds a required title and an optional subtitle; toString labels it OnTitleSubtitleContext.
 */
package app.graphql2

data class TitleSubtitleContext(
  val title: String,
  val subtitle: String?,
) {
  override fun toString(): String = "OnTitleSubtitleContext(title=$title, subtitle=$subtitle)"
}
