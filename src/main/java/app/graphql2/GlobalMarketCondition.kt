/*
 * Immutable value holding a market condition, its status color, verbose text, report URL and
 * typename.
 */
package app.graphql2

import app.schema.StatusColor
import app.schema.VerticalGlobalMarketCondition

data class GlobalMarketCondition(
    val typename: String,
    val condition: VerticalGlobalMarketCondition,
    val conditionColor: StatusColor,
    val conditionVerbose: String,
    val reportUrl: String
)
