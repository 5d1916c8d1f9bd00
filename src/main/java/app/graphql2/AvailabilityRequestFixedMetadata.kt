package app.graphql2

import java.math.BigDecimal
import text.Escaper

/**
 * Holds a revenue estimate, its explanation, a disclaimer and a required offered hourly rate.
 */
data class AvailabilityRequestFixedMetadata(
    val estimatedRevenue: BigDecimal?,
    val estimatedRevenueExplanation: String?,
    val longTermDisclaimer: String?,
    val offeredHourlyRate: OfferedHourlyRate,
)
