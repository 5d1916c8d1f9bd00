/*
 * Calendar entry pairing a record with today's date, distinct from CurrentEntry by type.
 */
package app.timesheet.ui

import app.timesheet.Record
import org.threeten.bp.LocalDate

internal data class SubmittedEntry(
    val record: Record,
    val today: LocalDate
) : CalendarEntry()
