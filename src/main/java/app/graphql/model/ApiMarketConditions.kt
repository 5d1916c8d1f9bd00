package app.graphql.model

import market.VerticalMarketStrength

/**
 * The market conditions of the talent's vertical and of the global market (either may be absent),
 * as toApiMarketConditions builds them; the rate insight reads the vertical name and the global
 * section.
 */
data class ApiMarketConditions(
    val verticalName: String?,
    val verticalStrength: VerticalMarketStrength?,
    val globalMarketData: GlobalMarketData?,
)
