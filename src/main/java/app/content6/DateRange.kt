package app.content6

import org.threeten.bp.LocalDate as Date2

/**
 * No ordering between from and to is enforced here.
 */
internal data class DateRange(
    val from: Date2,
    val to: Date2,
): ScheduleTimeOffSpec
