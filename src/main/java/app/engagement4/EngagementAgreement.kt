/*
 * Records an agreement's commitment, its application and talent hourly rates, the talent rate with
 * its period, and an optional marketplace margin.
 */
package app.engagement4

import app.schema.Commitment
import java.math.BigDecimal

data class EngagementAgreement(
    val commitment: Commitment,
    val applicationHourlyRate: BigDecimal,
    val talentRate: ApiEngagementRateWithPeriod,
    val talentHourlyRate: BigDecimal,
    val marketplaceMargin: BigDecimal?
)
