/*
 * Groups a talent rate with its period, an application hourly rate and an optional marketplace
 * margin.
 */
package app.engagement4

import java.math.BigDecimal

data class CurrentAgreement(
    val talentRate: ApiEngagementRateWithPeriod,
    val applicationHourlyRate: BigDecimal,
    val marketplaceMargin: BigDecimal?
)
