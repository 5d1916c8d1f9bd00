/*
 * Marks a rate above the given threshold as a RateValidationError, compared by threshold, so
 * errors with equal thresholds are interchangeable.
 */
package app.consultation.rate

import app.validation.RateValidationError
import java.math.BigDecimal

internal class ExceedsMaximumRate(val threshold: BigDecimal) : RateValidationError() {
    override fun equals(other: Any?): Boolean {
        // BigDecimal.equals also compares scale, so thresholds 10 and 10.0 make unequal errors.
        return this === other || (other is ExceedsMaximumRate && threshold == other.threshold)
    }

    override fun hashCode(): Int {
        return threshold.hashCode()
    }

    override fun toString(): String = "ExceedsMaximumValue(threshold=$threshold)"
}
