package app.settings

import org.threeten.bp.LocalTime as BusinessHours

/**
 * Equality and hashing come from initialTime only, and toString is overridden.
 */
data class TimePickerState(val initialTime: BusinessHours) : PortfolioKind() {
    override fun toString(): String = "TimePicker(initialTime=$initialTime)"
}
