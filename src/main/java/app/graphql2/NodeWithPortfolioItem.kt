/*
 * Pairs a node's typename with a PortfolioItem, imported here under the alias PortfolioItemData,
 * and toString labels it Node2.
 */
package app.graphql2

import app.graphql2.PortfolioItem as PortfolioItemData

data class NodeWithPortfolioItem(
    val typename: String,
    val portfolioItemData: PortfolioItemData
) {
    override fun toString(): String =
        "Node2(__typename=$typename, portfolioItemData=$portfolioItemData)"
}
