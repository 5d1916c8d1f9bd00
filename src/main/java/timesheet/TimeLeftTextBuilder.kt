/*
 * Renders a time-left component as a bold title followed by a parenthesised sentence. The
 * component, handler and formatter are fixed at construction, and each invoke appends to the
 * Appendable it is given. The duration text comes from labelText and is passed as the single
 * format argument of the sentence string.
 */
package timesheet

import app.ui.model.labelText
import styling.bold
import app.text2.DateRangeFormatter
import app.text2.TextHandler
import com.dalravo.talent.R

class TimeLeftTextBuilder(
    private val textHandler: TextHandler,
    private val timeLeftLabel: AppComponent,
    private val dateFormatter: DateRangeFormatter,
): (Appendable) -> Unit {

    override fun invoke(appendable: Appendable) {
        appendable.apply {
            // Both current labels use the current title, while the overdue label uses the overdue
            // title but reuses the to-submit sentence. Any other AppComponent throws
            // ClassCastException, so callers must pass one of these three types.
            when (timeLeftLabel) {
                is CurrentXLeftToSubmit -> {
                    // Bold title
                    append(textHandler.bold(textHandler.getString(emptyArray(), R.string.timesheet_current_title)))
                    append(" (")
                    // The when branch smart-casts the property, which is what makes the nested
                    // timeLeftLabel field reachable here. The DurationBase is turned into text
                    // first, and that text becomes the only entry in arrayOf(timeLeft).
                    val timeLeft = labelText(timeLeftLabel.timeLeftLabel, textHandler, dateFormatter)
                    append(textHandler.getString(arrayOf(timeLeft), R.string.timesheet_x_left_to_submit))
                    // Close paren
                    this.append(")")
                }
                is CurrentXLeftUntilSubmit -> {
                    // Bold title
                    append(textHandler.bold(textHandler.getString(emptyArray(), R.string.timesheet_current_title)))
                    append(" (")
                    val timeLeft = labelText(timeLeftLabel.timeLeftLabel, textHandler, dateFormatter)
                    append(textHandler.getString(arrayOf(timeLeft), R.string.timesheet_x_left_until_submit))
                    // Close paren
                    this.append(")")
                }
                is OverdueXLeftToSubmit -> {
                    // Bold title
                    append(textHandler.bold(textHandler.getString(emptyArray(), R.string.timesheet_overdue_title)))
                    append(" (")
                    val timeLeft = labelText(timeLeftLabel.timeLeftLabel, textHandler, dateFormatter)
                    append(textHandler.getString(arrayOf(timeLeft), R.string.timesheet_x_left_to_submit))
                    // Close paren
                    this.append(")")
                }
                // Only the three labels above carry a time left
                else -> throw ClassCastException()
            }
        }
    }
}
