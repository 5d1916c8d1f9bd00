package app.graphql2

/**
 * Wraps the PortfolioItem fragment data for the inline fragment on that type.
 */
data class OnPortfolioItem(val portfolioItemData: PortfolioItem)
