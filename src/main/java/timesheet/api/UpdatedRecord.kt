/*
 * Holds one edited day: its date, the time worked as a kotlin Duration, and an optional note.
 */
package timesheet.api

import kotlin.time.Duration
import org.threeten.bp.LocalDate

internal data class UpdatedRecord(val date: LocalDate, val duration: Duration, val note: String?)
