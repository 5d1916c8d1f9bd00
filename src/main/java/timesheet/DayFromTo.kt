package timesheet

import org.threeten.bp.LocalDate as Date2

/**
 * Component holding a start and an end date for a range of days.
 */
data class DayFromTo(
    val from: Date2,
    val to: Date2
): AppComponent
