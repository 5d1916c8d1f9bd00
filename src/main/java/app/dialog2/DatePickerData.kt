package app.dialog2

import org.threeten.bp.LocalDate as Date2

/**
 * Describes a date picker; preselectedDate may be null, while today and earliestSelectableDate are
 * always required.
 */
data class DatePickerData(val label: Enum<*>,
                          val today: Date2,
                          val preselectedDate: Date2?,
                          val earliestSelectableDate: Date2,
                          val onDateSelected: suspend (Date2) -> Unit,
                          val onDismissed: suspend () -> Unit,
                          val onCancelled: suspend () -> Unit) : PickerModel() {

    /**
     * Printed under the shorter name "DatePicker"; the callbacks appear as their own toString
     * values.
     */
    override fun toString(): String =
            "DatePicker(label=$label, today=$today, preselectedDate=$preselectedDate, " +
                    "earliestSelectableDate=$earliestSelectableDate, onDateSelected=$onDateSelected, " +
                    "onDismissed=$onDismissed, onCancelled=$onCancelled)"
}
