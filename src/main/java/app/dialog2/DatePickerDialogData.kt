package app.dialog2

import org.threeten.bp.LocalDate as Date2

/**
 * Single-date dialog; only preselectedDate may be null, and confirmation goes through an
 * ActionDispatcher.
 */
data class DatePickerDialogData(val title: CharSequence,
                                val today: Date2,
                                val preselectedDate: Date2?,
                                val earliestSelectableDate: Date2,
                                val onDateConfirmed: (Date2) -> Unit,
                                val onCancelled: () -> Any?,
                                val onDismissed: () -> Any?) : PickerRow()
