/*
 * Holds one dated entry whose duration and note may be null.
 */
package app.timesheet

import org.threeten.bp.LocalDate
import org.threeten.bp.Duration

internal data class Record(
    val date: LocalDate,
    val duration: Duration?,
    val note: String?,
    val isDayOff: Boolean,
)
