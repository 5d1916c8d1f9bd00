/*
 * A value type pairing a BigDecimal rate with a comment, with equality and hashing written by hand
 * over both fields.
 */
package answers

import java.math.BigDecimal

class NewRateData(val comment: String, val newRate: BigDecimal) {
    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is NewRateData) {
            return false
        }
        // BigDecimal equality includes scale, so rates 1.0 and 1.00 make two NewRateData objects
        // unequal.
        if (this.newRate != obj.newRate) {
            return false
        }
        if (this.comment != obj.comment) {
            return false
        }
        return true
    }

    override fun hashCode(): Int =
        (this.newRate.hashCode() * 31) + this.comment.hashCode()

    override fun toString(): String {
        return "FormData(newRate=${this.newRate}, comment=${this.comment})"
    }
}
