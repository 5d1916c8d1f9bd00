/*
 * Calendar entry pairing a timesheet record with today's date.
 */
package app.timesheet.ui

import app.timesheet.Record
import org.threeten.bp.LocalDate

internal data class CurrentEntry(
    val record: Record,
    val today: LocalDate
) : CalendarEntry()
