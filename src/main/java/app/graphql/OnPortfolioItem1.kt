/*
 * Wraps the shared PortfolioItem fragment data, without its own typename field.
 */
package app.graphql

import app.graphql2.PortfolioItem

data class OnPortfolioItem1 (
    val portfolioItemData: PortfolioItem
)
