/*
 * Pairs two BigDecimal hourly rates with a marketplace margin that may be null.
 */
package app.timesheet

import java.math.BigDecimal

internal data class ActualAgreement(
    val applicationHourlyRate: BigDecimal,
    val talentHourlyRate: BigDecimal,
    val marketplaceMargin: BigDecimal?,
)
