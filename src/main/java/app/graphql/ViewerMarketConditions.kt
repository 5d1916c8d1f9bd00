package app.graphql

import app.graphql2.MarketConditionData

/**
 * Bundles the viewer role and market condition data under a single viewer id.
 */
data class ViewerMarketConditions(
    val __typename: String,
    /**
     * The ID of an object
     */
    val id: String,
    val viewerRole: ViewerRole8,
    val marketConditionData: MarketConditionData,
)
