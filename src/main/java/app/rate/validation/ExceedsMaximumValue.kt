/*
 * Rate validation error that carries the maximum threshold, reported as an
 * hourly-rate-above-maximum rule message.
 */
package app.rate.validation

import java.math.BigDecimal

data class ExceedsMaximumValue(
    val threshold: BigDecimal
) : RateValidationError()
