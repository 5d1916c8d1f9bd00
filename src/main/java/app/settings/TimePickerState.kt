/*
 * Carries an initial LocalTime as a PortfolioKind value, with a custom toString.
 */
package app.settings

import org.threeten.bp.LocalTime

data class TimePickerState(val initialTime: LocalTime) : PortfolioKind() {
    override fun toString(): String = "TimePicker(initialTime=$initialTime)"
}
