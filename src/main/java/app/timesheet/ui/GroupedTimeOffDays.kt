/*
 * Calendar entry grouping time-off days from startDate, with a submitted flag.
 */
package app.timesheet.ui

import org.threeten.bp.LocalDate

internal data class GroupedTimeOffDays(
    val startDate: LocalDate,
    val submitted: Boolean,
    var endDay: Int? = null,
    var hasToday: Boolean
) : CalendarEntry() {

    /**
     * Body property, so excluded from equals, hashCode and toString.
     */
    val startDayNumber: Int = this.startDate.dayOfMonth
}
