/*
 * Calendar entry grouping no-work days from startDate, with an optional note.
 */
package app.timesheet.ui

import org.threeten.bp.LocalDate

internal data class GroupedNoWorkDays(
    val startDate: LocalDate,
    val note: String?,
    var endDay: Int? = null,
    var hasToday: Boolean
) : CalendarEntry() {

    /**
     * Body property, so excluded from equals, hashCode and toString.
     */
    val startDayNumber: Int = this.startDate.dayOfMonth
}
