/*
 * Marks a value below the minimum as a UI ValidationError; having no fields, any two instances
 * compare equal.
 */
package app.consultation.rate

import app.ui.model.ValidationError
import java.math.BigDecimal

// The threshold is always BigDecimal.ONE.
internal class BelowMinimumValue : ValidationError() {
    override fun equals(other: Any?): Boolean {
        return this === other || other is BelowMinimumValue
    }

    /**
     * Constant hash agrees with equals across all instances.
     */
    override fun hashCode(): Int {
        return BigDecimal.ONE.hashCode()
    }

    override fun toString(): String = "BelowMinimumValue(threshold=${BigDecimal.ONE})"
}
