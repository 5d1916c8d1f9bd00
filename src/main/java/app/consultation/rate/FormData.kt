/*
 * Holds the rate and comment field values together with an optional rate validation error,
 * comparing and hashing all three so two snapshots with the same contents are equal.
 */
package app.consultation.rate

import app.forms2.FieldValue
import app.rate.validation.RateValidationError

internal class FormData(
    val rate: FieldValue,
    val rateValidationError: RateValidationError?,
    val comment: FieldValue
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FormData) return false

        return rate == other.rate &&
            rateValidationError == other.rateValidationError &&
            comment == other.comment
    }

    override fun hashCode(): Int {
        var result = rate.hashCode()
        // A null error contributes 0 to the hash, so a form without an error still hashes
        // deterministically.
        result = 31 * result + (rateValidationError?.hashCode() ?: 0)
        result = 31 * result + comment.hashCode()
        return result
    }

    override fun toString(): String =
        "FormData(rate=$rate, rateValidationError=$rateValidationError, comment=$comment)"
}
