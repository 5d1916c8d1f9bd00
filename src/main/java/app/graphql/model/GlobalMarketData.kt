package app.graphql.model

import market.GlobalMarketStrength

/**
 * The global market section of the market conditions. toApiMarketConditions also passes a trend
 * (converters.toApiMarketTrend, declared nowhere): it joins when that converter does.
 */
data class GlobalMarketData(
    val strength: GlobalMarketStrength,
    val title: String,
    val description: String,
)
