package app.timesheet.ui

import app.timesheet.Record
import org.threeten.bp.LocalDate as Date2

/**
 * Holds a submitted record together with today's date.
 */
internal data class SubmittedEntry(
    val record: Record,
    val today: Date2
) : CalendarEntry()
