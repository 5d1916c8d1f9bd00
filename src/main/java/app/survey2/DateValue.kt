/*
 * Wraps a LocalDate as a ComposeHelpers subtype, and its toString labels the output Date instead
 * of the class name.
 */
package app.survey2

import app.ui.support.ComposeHelpers
import org.threeten.bp.LocalDate

 data class DateValue(
    val date: LocalDate
): ComposeHelpers() {
    override fun toString(): String = "Date(date=$date)"
}
