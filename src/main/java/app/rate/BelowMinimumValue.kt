/*
 * Validation error holding a minimum value; two instances are equal, and hash alike, exactly when
 * their minimum values are equal under BigDecimal equality, which also compares scale.
 */
package app.rate

import app.validation.ValidationError
import java.math.BigDecimal

class BelowMinimumValue(val minValue: BigDecimal) : ValidationError {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BelowMinimumValue) return false

        if (minValue != other.minValue) return false

        return true
    }

    override fun hashCode(): Int {
        return minValue.hashCode()
    }

    override fun toString(): String {
        return "BelowMinimumValue(minValue=$minValue)"
    }

}
