package app.jobapplication

import java.math.BigDecimal

/**
 * Hourly rate the talent applies with.
 */
data class JobApplicationRate(
    val value: BigDecimal,
)
