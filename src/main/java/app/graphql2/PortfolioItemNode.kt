/*
 * Pairs a typename with a PortfolioItem; toString labels it Node2.
 */
package app.graphql2

data class PortfolioItemNode(
  val typename: String,
  val portfolioItemData: PortfolioItem
) {
  override fun toString(): String =
    "Node2(__typename=$typename, portfolioItemData=$portfolioItemData)"
}
