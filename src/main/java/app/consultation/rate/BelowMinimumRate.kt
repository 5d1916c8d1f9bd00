/*
 * Marks a rate below the minimum as a RateValidationError; with no fields, any two instances
 * compare equal.
 */
package app.consultation.rate

import app.validation.RateValidationError
import java.math.BigDecimal

// The threshold is always BigDecimal.ONE.
internal class BelowMinimumRate : RateValidationError() {
    override fun equals(other: Any?): Boolean {
        return this === other || other is BelowMinimumRate
    }

    /**
     * Constant hash, matching equals treating all instances alike.
     */
    override fun hashCode(): Int {
        return BigDecimal.ONE.hashCode()
    }

    override fun toString(): String = "BelowMinimumValue(threshold=${BigDecimal.ONE})"
}
