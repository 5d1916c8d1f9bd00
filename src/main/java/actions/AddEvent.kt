package actions

import org.threeten.bp.ZonedDateTime as Timestamp

/**
 * Equality compares all six fields; endTime and location may be null.
 */
data class AddEvent(
    val title: String,
    val startTime: Timestamp,
    val endTime: Timestamp?,
    val isAllDay: Boolean,
    val description: String,
    val location: String?
)
