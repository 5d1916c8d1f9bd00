/*
 * Picker target holding the preselected and allowed ranges for the date range dialog.
 */
package app.timeoff2

data class DateRangePicker(
    val preselectedRange: Pair<Pp.g_2, Pp.g_2>,
    val allowedRange: Pair<Pp.g_2, Pp.g_2>
) : PickerTarget()
