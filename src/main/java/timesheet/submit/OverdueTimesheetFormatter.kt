/*
 * Builds the text of a request to review an overdue timesheet. The text is a date range taken from
 * the timesheet's start and end dates, using English month names, followed by the talent portal
 * URL. The range leaves out repeated parts: the year is shown once unless it changes, and the
 * month is shown once unless it changes.
 */
package timesheet.submit

import app.timesheet.ApiTimesheetDetails
import org.threeten.bp.format.DateTimeFormatterBuilder
import java.util.Locale

internal object OverdueTimesheetFormatter {
    private val monthDayFormat = DateTimeFormatterBuilder().apply { appendPattern("MMMM d") }.toFormatter(Locale.ENGLISH)
    private val monthDayYearFormat = DateTimeFormatterBuilder().apply { appendPattern("MMMM d, yyyy") }.toFormatter(Locale.ENGLISH)
    private val dayYearFormat = DateTimeFormatterBuilder().apply { appendPattern("d, yyyy") }.toFormatter(Locale.ENGLISH)

    fun formatOverdueRange(details: ApiTimesheetDetails): String {
        val startDate = details.startDate
        val endDate = details.endDate
        val yearChanged = startDate.year != endDate.year
        val monthChanged = startDate.month != endDate.month

        // Year change gives "MMMM d, yyyy — MMMM d, yyyy", month change gives "MMMM d — MMMM d,
        // yyyy", and otherwise the result is "MMMM d — d, yyyy".
        val datesText = when {
            yearChanged -> joinWithDash(
                monthDayYearFormat.format(startDate),
                monthDayYearFormat.format(endDate),
            )

            // This branch runs only when the years match, so comparing the months alone is enough.
            monthChanged -> joinWithDash(
                monthDayFormat.format(startDate),
                monthDayYearFormat.format(endDate),
            )

            else -> joinWithDash(
                monthDayFormat.format(startDate),
                dayYearFormat.format(endDate),
            )
        }

        return buildString {
            append("Please review my overdue timesheet for ")
            append(datesText)
            append(" ")
            append(details.talentPortalUrl)
        }
    }

    private fun joinWithDash(
        from: String,
        to: String,
    ): String {
        return "$from — $to"
    }
}
