/*
 * Holds a titled date picker dialog's dates, with an optional preselected date and plain,
 * non-suspending confirm, cancel and dismiss callbacks, as a PickerRow.
 */
package app.dialog2

import org.threeten.bp.LocalDate

data class DatePickerDialogData(val title: CharSequence,
                                val today: LocalDate,
                                val preselectedDate: LocalDate?,
                                val earliestSelectableDate: LocalDate,
                                val onDateConfirmed: (LocalDate) -> Unit,
                                val onCancelled: () -> Any?,
                                val onDismissed: () -> Any?) : PickerRow()
