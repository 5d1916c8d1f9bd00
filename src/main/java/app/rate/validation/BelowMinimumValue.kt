/*
 * Rate validation error that carries the minimum threshold, reported as an
 * hourly-rate-below-minimum rule message.
 */
package app.rate.validation

import java.math.BigDecimal

data class BelowMinimumValue(
    val threshold: BigDecimal
) : RateValidationError()
