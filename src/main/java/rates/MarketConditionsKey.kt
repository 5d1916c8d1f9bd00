package rates

import graphql2.ResourceSource

/**
 * The read of the talent's market conditions (the MarketConditionDetails query has no variables;
 * ResponseConverter kind 2 reads it).
 */
object MarketConditionsKey : ResourceSource
