package app.dialog2

import app.content4.ActionDispatcher
import org.threeten.bp.LocalDate as Date2

/**
 * Range dialog; both the preselected and the allowed ranges are given as ArgumentPair values, and
 * there is no cancel callback.
 */
data class DateRangePickerDialogData(val title: CharSequence,
                                     val today: Date2,
                                     val preselectedRange: ArgumentPair,
                                     val allowedRange: ArgumentPair,
                                     val onDateConfirmed: ActionDispatcher,
                                     val onDismissed: () -> Any?) : PickerRow()
