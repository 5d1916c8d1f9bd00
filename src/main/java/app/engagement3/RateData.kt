/*
 * A rate amount as an exact BigDecimal, plus a competitiveness flag.
 */
package app.engagement3

import java.math.BigDecimal

data class RateData(
    val value: BigDecimal,
    val isCompetitive: Boolean
)
