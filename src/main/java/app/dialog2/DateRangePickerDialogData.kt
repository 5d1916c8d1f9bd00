package app.dialog2

import org.threeten.bp.LocalDate as Date2

/**
 * Range dialog; both the preselected and the allowed ranges are given as ArgumentPair values, and
 * there is no cancel callback.
 */
data class DateRangePickerDialogData(val title: CharSequence,
                                     val today: Date2,
                                     val preselectedRange: Pair<Date2, Date2>,
                                     val allowedRange: Pair<Date2, Date2>,
                                     val onDateConfirmed: (Pair<Date2, Date2>) -> Unit,
                                     val onDismissed: () -> Any?) : PickerRow()
