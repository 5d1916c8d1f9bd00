/*
 * Validation error holding a rate, with equality and hash code based only on that rate, compared
 * by BigDecimal equality including scale.
 */
package app.rate

import app.validation.ValidationError
import java.math.BigDecimal

class ExceedsProfileRate(val rate: BigDecimal) : ValidationError {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExceedsProfileRate) return false

        if (rate != other.rate) return false

        return true
    }

    override fun hashCode(): Int {
        return rate.hashCode()
    }

    override fun toString(): String {
        return "ExceedsProfileRate(rate=$rate)"
    }

}
