/*
 * Wraps a SummaryType as a BackgroundStyle that is compared and hashed by that type alone. Note
 * that toString prints SummaryExplanation rather than the class name.
 */
package app.payments

import app.ui.model.BackgroundStyle
import ui.payments.SummaryType

class SummaryExplanationWrapper(
    val type: SummaryType
) : BackgroundStyle() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SummaryExplanationWrapper) return false

        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return "SummaryExplanation(type=$type)"
    }
}
