package app.graphql.model

import market.GlobalMarketStrength

/**
 * The global market section of the market conditions: its strength, title and description.
 */
data class GlobalMarketData(
    val strength: GlobalMarketStrength,
    val title: String,
    val description: String,
)
