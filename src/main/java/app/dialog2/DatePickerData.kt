/*
 * Describes a date picker keyed by an enum label, with today, an optional preselected date and an
 * earliest selectable date, plus suspending handlers for a chosen date, dismissal and
 * cancellation, as a PickerModel.
 */
package app.dialog2

import org.threeten.bp.LocalDate

data class DatePickerData(val label: Enum<*>,
                          val today: LocalDate,
                          val preselectedDate: LocalDate?,
                          val earliestSelectableDate: LocalDate,
                          val onDateSelected: suspend (LocalDate) -> Unit,
                          val onDismissed: suspend () -> Unit,
                          val onCancelled: suspend () -> Unit) : PickerModel() {

    override fun toString(): String =
            "DatePicker(label=$label, today=$today, preselectedDate=$preselectedDate, " +
                    "earliestSelectableDate=$earliestSelectableDate, onDateSelected=$onDateSelected, " +
                    "onDismissed=$onDismissed, onCancelled=$onCancelled)"
}
