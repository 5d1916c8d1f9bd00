/*
 * Pairs a pitch item's typename with its required portfolio item.
 */
package app.graphql2

data class PortfolioPitchItem(
  val __typename: String,
  val portfolioItem: PortfolioItem2,
)
