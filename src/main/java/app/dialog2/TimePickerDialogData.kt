/*
 * Holds a titled time picker dialog with its preselected BusinessHours value, a callback given the
 * confirmed value, a clockFormat and a dismiss callback, as a PickerRow.
 */
package app.dialog2

import org.threeten.bp.LocalTime as BusinessHours

data class TimePickerDialogData(val title: CharSequence,
                                val preselectedValue: BusinessHours,
                                val onTimeConfirmed: (BusinessHours) -> Unit,
                                val clockFormat: MarketConditions,
                                val onDismissed: () -> Any?) : PickerRow()
