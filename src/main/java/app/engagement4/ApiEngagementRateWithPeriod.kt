/*
 * Pairs a decimal rate with the EngagementRatePeriod that the rate is measured over.
 */
package app.engagement4

import java.math.BigDecimal
import app.schema.EngagementRatePeriod

data class ApiEngagementRateWithPeriod(
    val rate: BigDecimal,
    val period: EngagementRatePeriod
)
