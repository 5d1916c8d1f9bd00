/*
 * Function objects whose behaviour is chosen by an integer type. Type 0 turns a DaysOfMonth into
 * text: its day list, then the month's short English name. The other types each return a copy of a
 * TimesheetEditDayViewState with only the dialog or the duration changed. The companion holds one
 * shared instance per type. Each branch casts its input, so input of another type throws
 * ClassCastException.
 */
package app.schedule.model

import app.ui.model.Duration
import org.threeten.bp.format.TextStyle
import java.util.Locale

class EditDayMapper(private val type: Int) : (Any?) -> Any? {
    companion object {
        val FORMAT_DAYS = EditDayMapper(0)
        val CLEAR_DURATION = EditDayMapper(1)
        val SET_DEFAULT_DURATION = EditDayMapper(2)
        val CLEAR_DAYS = EditDayMapper(3)
        val CLEAR_ALL = EditDayMapper(4)
    }

    override fun invoke(value: Any?): Any? {
        when (type) {
            // Example: Single 3, Single 5 and Interval 10 to 12 give "3,5, 10-12", then a
            // non-breaking space and the month name.
            0 -> {
                val state = value as DaysOfMonth
                val spacing = ", "
                val separatedDayList = state.values
                val sb = StringBuilder()
                separatedDayList.forEachIndexed { index, element ->
                    if (index != 0) {
                        val last = separatedDayList[index - 1]
                        // Two single days in a row are joined without a space.
                        val sep = if (last is Single && element is Single) "," else spacing
                        sb.append(sep)
                    }
                    val text = when (element) {
                        is Interval -> "${element.start}-${element.end}"
                        is Single -> element.day.toString()
                    }
                    sb.append(text)
                }
                // The non-breaking space keeps the month name on the same line as the last day.
                return sb.toString() + "\u00a0" + state.month.getDisplayName(TextStyle.SHORT, Locale.ENGLISH)
            }
            // Sets the dialog to the discard confirmation; copy keeps every other field.
            1 -> return (value as TimesheetEditDayViewState).copy(dialog = EditDayDialogState.DiscardConfirmation)
            2 -> {
                // Resets the duration to 15 minutes.
                val duration = Duration.ofMinutes(15)
                return (value as TimesheetEditDayViewState).copy(duration = duration)
            }
            // Type 3 and every other type, including CLEAR_ALL's 4, only clear the dialog, so
            // CLEAR_DAYS and CLEAR_ALL act the same.
            3 -> return (value as TimesheetEditDayViewState).copy(dialog = null)
            else -> return (value as TimesheetEditDayViewState).copy(dialog = null)
        }
    }
}
