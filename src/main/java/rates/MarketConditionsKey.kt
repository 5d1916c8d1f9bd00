package rates

import graphql2.ResourceSource

/**
 * The read of the talent's market conditions (the MarketConditionDetails query has no variables; the first
 * commit's ResponseConverter kind 2 reads it, declared nowhere).
 */
object MarketConditionsKey : ResourceSource
