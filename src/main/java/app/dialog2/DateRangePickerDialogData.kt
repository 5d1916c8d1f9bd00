/*
 * Holds a titled date range picker dialog, with each range given as a Pair of LocalDate values and
 * a confirm callback that receives the chosen Pair, as a PickerRow. It has no cancel callback.
 */
package app.dialog2

import org.threeten.bp.LocalDate

data class DateRangePickerDialogData(val title: CharSequence,
                                     val today: LocalDate,
                                     val preselectedRange: Pair<LocalDate, LocalDate>,
                                     val allowedRange: Pair<LocalDate, LocalDate>,
                                     val onDateConfirmed: (Pair<LocalDate, LocalDate>) -> Unit,
                                     val onDismissed: () -> Any?) : PickerRow()
