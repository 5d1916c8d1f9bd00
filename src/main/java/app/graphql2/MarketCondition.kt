/*
 * Pairs a typename with a required VerticalMarketCondition value.
 */
package app.graphql2

import app.schema.VerticalMarketCondition

data class MarketCondition(
  val __typename: String,
  val condition: VerticalMarketCondition,
)
