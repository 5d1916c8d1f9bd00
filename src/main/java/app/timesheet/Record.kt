package app.timesheet

import org.threeten.bp.LocalDate as g_2
import org.threeten.bp.Duration as a_2

/**
 * A day entry; duration and note may be null, for example on a day off.
 */
internal data class Record(
    val date: g_2,
    val duration: a_2?,
    val note: String?,
    val isDayOff: Boolean,
)
