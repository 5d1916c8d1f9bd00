/*
 * Holds one calendar event to add; endTime and location may be null.
 */
package actions

import org.threeten.bp.ZonedDateTime

data class AddEvent(
    val title: String,
    val startTime: ZonedDateTime,
    val endTime: ZonedDateTime?,
    val isAllDay: Boolean,
    val description: String,
    val location: String?
)
