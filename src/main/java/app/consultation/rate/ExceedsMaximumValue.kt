/*
 * Marks a value above the given threshold as a UI ValidationError whose equality and hash follow
 * that threshold alone.
 */
package app.consultation.rate

import app.ui.model.ValidationError
import java.math.BigDecimal

internal class ExceedsMaximumValue(val threshold: BigDecimal) : ValidationError() {
    override fun equals(other: Any?): Boolean {
        // Scale counts: BigDecimal 5 and 5.00 give unequal errors.
        return this === other || (other is ExceedsMaximumValue && threshold == other.threshold)
    }

    override fun hashCode(): Int {
        return threshold.hashCode()
    }

    override fun toString(): String = "ExceedsMaximumValue(threshold=$threshold)"
}
