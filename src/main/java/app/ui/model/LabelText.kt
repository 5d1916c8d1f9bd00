@file:JvmName("LabelText")

package app.ui.model

import app.text2.DateRangeFormatter
import app.text2.DateStyle
import app.text2.TextHandler
import com.dalravo.talent.R
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

/**
 * The display text of a shared label: plain text as given, dates and times through the
 * [DateRangeFormatter], durations and rates through the app's strings and plurals.
 */
fun labelText(label: Labelled, textHandler: TextHandler, timeFormatter: DateRangeFormatter): String =
    when (label) {
        is TextData -> label.text
        is QuestionOptional -> label.text
        is DateShort -> timeFormatter.format(label.date, DateStyle.DateShort)
        is DateCompact -> timeFormatter.format(label.date, DateStyle.DateCompact)
        Yesterday -> textHandler.getString(resId = R.string.label_yesterday)
        is DateRange -> DateRangeFormatter.formatRange(label.dateFrom, label.dateTo)
        is Time -> timeFormatter.format(label.time, DateStyle.Time)
        is TimeRangeData -> {
            val range = textHandler.getString(
                arrayOf(
                    timeFormatter.format(label.viewerHoursStartTime, DateStyle.Time),
                    timeFormatter.format(label.viewerHoursEndTime, DateStyle.Time),
                ),
                R.string.label_time_range,
            )
            val suffix = label.suffix
            if (suffix == null) range else range + " " + labelText(suffix, textHandler, timeFormatter)
        }
        is InXMinutes -> textHandler.getQuantityString(R.plurals.label_in_x_minutes, label.minutes, label.minutes)
        is InXHours -> textHandler.getQuantityString(R.plurals.label_in_x_hours, label.hours, label.hours)
        is InXHoursYMinutes -> textHandler.getString(
            arrayOf(label.hours.toString(), label.minutes.toString()),
            R.string.label_in_x_hours_y_minutes,
        )
        // Hours and minutes as the timesheet time input shows them, e.g. "40:05".
        is HoursMinutesDuration -> String.format(
            Locale.US, "%d:%02d", label.duration.toHours(), label.duration.toMinutes() % 60,
        )
        is Amount -> formatDollars(label.amount, label.trimEmptyDecimal)
        // A month by its full name, e.g. "January".
        is MonthLong -> label.month.getDisplayName(org.threeten.bp.format.TextStyle.FULL, Locale.getDefault())
        is DollarsXPerPeriod -> when (label.period) {
            RateUnit.Hr -> textHandler.getString(arrayOf(formatDollars(label.number, true)), R.string.label_dollars_per_hour)
        }
        // Labels of other kinds have no text of their own here.
        else -> throw NoWhenBranchMatchedException()
    }

/** US dollars with cents; a whole amount drops ".00" when [trimEmptyDecimal] is set. */
private fun formatDollars(amount: BigDecimal, trimEmptyDecimal: Boolean): String {
    val format = NumberFormat.getCurrencyInstance(Locale.US)
    if (trimEmptyDecimal && amount.stripTrailingZeros().scale() <= 0) {
        format.minimumFractionDigits = 0
        format.maximumFractionDigits = 0
    }
    return format.format(amount)
}
