/*
 * Pairs from and to dates as a ScheduleTimeOffSpec; their order is not checked.
 */
package app.content6

import org.threeten.bp.LocalDate

internal data class DateRange(
    val from: LocalDate,
    val to: LocalDate,
): ScheduleTimeOffSpec
