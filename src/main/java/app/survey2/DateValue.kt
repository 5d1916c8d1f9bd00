package app.survey2

import app.ui.support.ComposeHelpers
import org.threeten.bp.LocalDate as Date2

 data class DateValue(
    val date: Date2
): ComposeHelpers() {
    /**
     * The text starts with "Date" rather than "DateValue".
     */
    override fun toString(): String = "Date(date=$date)"
}
