/*
 * Validation error holding a maximum value, compared and hashed by that value alone, so BigDecimal
 * 1.0 and 1.00 count as different errors.
 */
package app.rate

import java.math.BigDecimal

class ExceedsMaximumValue(val maxValue: BigDecimal) : ValidationError() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExceedsMaximumValue) return false

        if (maxValue != other.maxValue) return false

        return true
    }

    override fun hashCode(): Int {
        return maxValue.hashCode()
    }

    override fun toString(): String {
        return "ExceedsMaximumValue(maxValue=$maxValue)"
    }
}
